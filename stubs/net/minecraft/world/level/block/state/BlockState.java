// Stand-in for Minecraft's BlockState (no Minecraft jar is served here): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	@Override
	protected BlockState with(Map<Property<?>, Comparable<?>> values) {
		return new BlockState(owner, values);
	}

	public Block m_60734_() {
		return owner;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return owner.tags.contains(tag.location());
	}

	@Override
	public boolean equals(Object o) {
		// States are fresh objects here, so equality compares values; the game keeps one shared
		// instance per state.
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(String.valueOf(owner.getRegistryName()));
		values.forEach((p, v) -> s.append('[').append(p.getName()).append('=').append(v).append(']'));
		return s.toString();
	}
}
