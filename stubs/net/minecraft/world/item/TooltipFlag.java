// Stand-in for Minecraft's TooltipFlag (no Minecraft jar is served here).
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		NORMAL, ADVANCED
	}
}
