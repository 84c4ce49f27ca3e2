// Stand-in for Minecraft's StringTag (no Minecraft jar is served here).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record StringTag(String value) implements Tag {
	public static StringTag of(String value) {
		return new StringTag(value);
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	@Override
	public String toString() {
		// Quotes without escaping, unlike the game's StringTag.
		return '"' + value + '"';
	}

	@Override
	public Tag copy() {
		return this;
	}
}
