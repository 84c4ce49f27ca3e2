// Stand-in for Minecraft's ItemStack (no Minecraft jar is served here): an item with count, NBT tag, custom name,
// damage and enchantments, saved to and loaded from NBT.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int n) {
		this.count -= n;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Component m_41611_() {
		if (tag != null && tag.getCompound("display").m_128441_("Name"))
			return new TextComponent(tag.getCompound("display").getString("Name"));
		return m_41720_().getName(this);
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().getCompound("display");
		// Stored as plain text, while Minecraft stores the component as JSON, so styling survives
		// there but not here.
		display.putString("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void enchant(Enchantment enchantment, int level) {
		CompoundTag e = new CompoundTag();
		e.putString("id", enchantment.id().toString());
		e.m_128405_("lvl", level);
		ListTag list = m_41784_().getList("Enchantments");
		list.add(e);
		tag.m_128365_("Enchantments", list);
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		// Only the name and the item's own lines, while Minecraft also adds enchantments,
		// attribute modifiers and more.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41611_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		return lines;
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag save(CompoundTag out) {
		out.putString("id", m_41720_().getRegistryName().toString());
		out.putByte("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.copy());
		return out;
	}

	public static ItemStack of(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id")));
		ItemStack stack = new ItemStack(item == null ? Items.AIR : item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.getCompound("tag").copy();
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + m_41611_().getString().replaceAll("\u00A7.", "") + " (" + item.getRegistryName() + (tag == null ? "" : " " + tag) + ")";
	}
}
