/*
 * Stores the pot's four item stacks as a Container, so menus and other code can read, split,
 * replace and clear slots by index. Every slot starts empty, and the list is written to and read
 * from the block's saved tag. Changes made through the split and set methods mark the block as
 * changed so it is saved.
 */
package net.mcreator.skillsstews.block.entity;

import net.mcreator.skillsstews.init.SkillsStewsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the pot's four stacks: the three ingredients in 0 to 2 and the stew in 3, saved and loaded with the block.
 */
public class StewPotBlockEntity extends BlockEntity implements Container {
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public StewPotBlockEntity(BlockPos position, BlockState state) {
		super(SkillsStewsModBlockEntities.STEW_POT.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The fresh empty list comes first, so a slot missing from the tag ends up empty rather
		// than keeping its earlier stack.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The container counts as empty only if every one of the four stacks is empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack itemstack = stacks.get(index);
		// Nothing is taken from an empty slot or for a count of zero or less; the empty stack is
		// returned instead.
		if (itemstack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = itemstack.m_41777_();
		// Takes at most what the slot holds: with 5 in the slot, asking for 3 returns 3 and leaves
		// 2, and asking for 10 returns all 5.
		taken.m_41764_(Math.min(count, itemstack.m_41613_()));
		itemstack.m_41774_(taken.m_41613_());
		// A slot that has been emptied is replaced with the shared empty stack.
		if (itemstack.m_41619_())
			stacks.set(index, ItemStack.f_41583_);
		this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int index) {
		ItemStack itemstack = stacks.get(index);
		stacks.set(index, ItemStack.f_41583_);
		return itemstack;
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// The stack is stored as given, and an index outside 0 to 3 throws from the list.
		stacks.set(index, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.f_41583_);
	}
}
