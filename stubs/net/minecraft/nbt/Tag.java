// Stand-in for Minecraft's NBT Tag (no Minecraft jar is served here): a named binary value with its own wire form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	Tag copy();

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.of(in.readByte());
			case 3 -> IntTag.of(in.readInt());
			case 6 -> DoubleTag.of(in.readDouble());
			case 8 -> StringTag.of(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
