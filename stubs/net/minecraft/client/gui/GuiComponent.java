// Stand-in for Minecraft's GuiComponent (no Minecraft jar is served here): a blit records the bound texture and its
// rectangle in the draw log, and a texture that is not on the classpath as missing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture(0);
		boolean found = texture != null && GuiComponent.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()) != null;
		Minecraft.m_91087_().drawLog.add(String.format("%s %s at %d,%d size %dx%d", found ? "texture" : "MISSING texture", texture, pose.x() + x, pose.y() + y, width, height));
	}
}
