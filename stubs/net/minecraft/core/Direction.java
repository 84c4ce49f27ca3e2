// Stand-in for Minecraft's Direction (no Minecraft jar is served here).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
