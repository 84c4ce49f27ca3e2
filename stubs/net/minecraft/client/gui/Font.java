// Stand-in for Minecraft's Font (no Minecraft jar is served here): text is recorded in the draw log with its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Minecraft.m_91087_().drawLog.add(String.format("text \"%s\" at %d,%d colour #%08X", text, pose.x() + (int) x, pose.y() + (int) y, color));
		return text.length() * 6;
	}
}
