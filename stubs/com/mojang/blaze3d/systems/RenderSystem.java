// Stand-in for Blaze3D's RenderSystem (no Minecraft jar is served here): no rendering; keeps the bound texture that
// the next blit records.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] textures = new ResourceLocation[12];

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		textures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return textures[unit];
	}
}
