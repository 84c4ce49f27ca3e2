// Stand-in for Minecraft's DoubleTag (no Minecraft jar is served here).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record DoubleTag(double value) implements Tag {
	public static DoubleTag of(double value) {
		return new DoubleTag(value);
	}

	@Override
	public byte getId() {
		return 6;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	@Override
	public String toString() {
		// Prints no "d" suffix, unlike the game's DoubleTag.
		return String.valueOf(value);
	}

	@Override
	public Tag copy() {
		return this;
	}
}
