// Stand-in for Minecraft's CompoundTag (no Minecraft jar is served here): named tags, with the getters' zero defaults.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.of(value));
	}

	/**
	 * Reads only DoubleTag or IntTag values, any other type giving 0, where the game's getDouble
	 * accepts every numeric tag.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof DoubleTag t ? t.value() : tags.get(key) instanceof IntTag i ? i.value() : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.of(value));
	}

	/**
	 * Likewise reads only IntTag or ByteTag; the game's getInt takes any numeric tag, truncating a
	 * double.
	 */
	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag t ? t.value() : tags.get(key) instanceof ByteTag b ? b.value() : 0;
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.of(value));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.of(value));
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag t ? t.value() : "";
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag getList(String key) {
		return tags.get(key) instanceof ListTag t ? t : new ListTag();
	}

	@Override
	public byte getId() {
		return 10;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tags.forEach((k, v) -> tag.tags.put(k, v.copy()));
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
