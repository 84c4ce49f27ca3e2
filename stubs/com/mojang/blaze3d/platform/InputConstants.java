// Stand-in for Blaze3D's InputConstants (no Minecraft jar is served here): a key by its GLFW code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}
