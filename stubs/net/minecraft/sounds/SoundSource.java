// Stand-in for Minecraft's SoundSource (no Minecraft jar is served here).
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS, PLAYERS
}
