// Stand-in for Minecraft's ByteTag (no Minecraft jar is served here).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record ByteTag(byte value) implements Tag {
	public static ByteTag of(byte value) {
		return new ByteTag(value);
	}

	@Override
	public byte getId() {
		return 1;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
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
