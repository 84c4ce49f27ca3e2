// Stand-in for Minecraft's ListTag (no Minecraft jar is served here): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte getId() {
		return 9;
	}

	public CompoundTag getCompound(int i) {
		// Throws on an out-of-range index, where the game returns an empty compound.
		return get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(isEmpty() ? 0 : get(0).getId());
		out.writeInt(size());
		for (Tag t : this)
			t.write(out);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		byte id = in.readByte();
		for (int n = in.readInt(); n > 0; n--)
			list.add(Tag.read(id, in));
		return list;
	}

	@Override
	public ListTag copy() {
		ListTag list = new ListTag();
		for (Tag t : this)
			list.add(t.copy());
		return list;
	}
}
