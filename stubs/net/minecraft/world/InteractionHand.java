// Stand-in for Minecraft's InteractionHand (no Minecraft jar is served here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
