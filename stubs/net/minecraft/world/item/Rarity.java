// Stand-in for Minecraft's Rarity (no Minecraft jar is served here).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
