// Stand-in for Minecraft's InteractionResult (no Minecraft jar is served here).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
