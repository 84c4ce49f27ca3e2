// Stand-in for Minecraft's IntTag (no Minecraft jar is served here).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int value) implements Tag {
	public static IntTag of(int value) {
		return new IntTag(value);
	}

	@Override
	public byte getId() {
		return 3;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	@Override
	public Tag copy() {
		return this;
	}
}
