/*
 * Renames the item in slot 4 of a server player's open menu according to number tags on that item,
 * but only when the item is the mod's STEW. The slot's stack is fetched again for every read and
 * for the final rename, each time through the same pattern test on f_36096_. If the entity is not
 * a ServerPlayer, or the menu is not a Supplier whose get() yields a Map, the expression falls
 * back to ItemStack.f_41583_, whose item is not STEW, so nothing is renamed. An "Effect" tag
 * chooses a base name, and a "Vitality" tag of 1, 2 or 3 then replaces it with a fixed Vitality
 * name; otherwise the base name plus " Stew" is applied.
 */
package net.mcreator.skillsstews.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state; execute is the only entry point, and the procedure's result is the new name left
 * on the stack in the slot.
 */
public class StewNameUpdateProcedure {
	/**
	 * Only the entity is needed because the rename is applied to the stack taken from its menu,
	 * not to anything in the world.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot lookup, leaving every stack untouched.
		if (entity == null)
			return;
		// Name collects the base name chosen from Effect; it stays empty for an Effect value
		// outside 0 to 18, in which case the fallback rename gives just " Stew".
		String Name = "";
		// The Map is looked up with key 4, cast to Slot, and m_7993_ gives its stack; m_41720_ on
		// that stack is compared by identity with the item registered as STEW.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)).m_41720_() == SkillsStewsModItems.STEW.get()) {
			// m_41784_ gives the stack's tag and m_128459_ reads "Effect" from it as a double;
			// each branch compares with == against a whole number, so a value such as 2.5 matches
			// no branch and leaves Name empty.
			if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi1 && _mi1.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 0) {
				Name = (("\u00A7r" + "Stew"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi2 && _mi2.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 1) {
				Name = (("\u00A7r" + "\u00A7a" + "Lumberjack EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi3 && _mi3.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 2) {
				Name = (("\u00A7r" + "\u00A7a" + "Mining EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi4 && _mi4.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 3) {
				Name = (("\u00A7r" + "\u00A7a" + "Farming EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi5 && _mi5.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 4) {
				Name = (("\u00A7r" + "\u00A7a" + "Butchery EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi6 && _mi6.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 5) {
				Name = (("\u00A7r" + "\u00A7a" + "Foraging EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi7 && _mi7.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 6) {
				Name = (("\u00A7r" + "\u00A7a" + "Fishing EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi8 && _mi8.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 7) {
				Name = (("\u00A7r" + "\u00A7a" + "Smithing EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi9 && _mi9.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 8) {
				Name = (("\u00A7r" + "\u00A7a" + "Bartering EXP Boosting"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi10 && _mi10.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 9) {
				Name = (("\u00A7r" + "\u00A7a" + "Slime Ranching"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi11 && _mi11.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 10) {
				Name = (("\u00A7r" + "\u00A79" + "Prismarine Trawling"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi12 && _mi12.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 11) {
				Name = (("\u00A7r" + "\u00A79" + "Floral Memorial"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi13 && _mi13.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 12) {
				Name = (("\u00A7r" + "\u00A79" + "Quartz Quarrying"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi14 && _mi14.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 13) {
				Name = (("\u00A7r" + "\u00A79" + "Enchanter's Intuition"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi15 && _mi15.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 14) {
				Name = (("\u00A7r" + "\u00A75" + "Pearler's Luck"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi16 && _mi16.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 15) {
				Name = (("\u00A7r" + "\u00A75" + "Eve's Lust"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi17 && _mi17.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 16) {
				Name = (("\u00A7r" + "\u00A75" + "Emerald Affinity"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi18 && _mi18.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 17) {
				Name = (("\u00A7r" + "\u00A76" + "Beheader's Might"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi19 && _mi19.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Effect") == 18) {
				Name = (("\u00A7r" + "\u00A76" + "Shulker's Insurance"));
			}
			// Vitality is checked after Effect and wins outright: a stew with Effect 3 and
			// Vitality 2 is renamed "Vitality II Stew", and the Farming name held in Name is
			// discarded. Only the values 1, 2 and 3 match; any other value, whole or not, reaches
			// the final branch, which passes Name + " Stew" to m_41714_, so Effect 1 becomes
			// "Lumberjack EXP Boosting Stew". Every rename fetches slot 4 again rather than
			// reusing an earlier stack.
			if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi20 && _mi20.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Vitality") == 1) {
				(((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi21 && _mi21.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)))
						.m_41714_(new TextComponent("\u00A7r" + "\u00A7a" + "Vitality I Stew"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi22 && _mi22.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Vitality") == 2) {
				(((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi23 && _mi23.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)))
						.m_41714_(new TextComponent("\u00A7r" + "\u00A79" + "Vitality II Stew"));
			} else if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi24 && _mi24.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("Vitality") == 3) {
				(((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi25 && _mi25.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)))
						.m_41714_(new TextComponent("\u00A7r" + "\u00A75" + "Vitality III Stew"));
			} else {
				(((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _mi26 && _mi26.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)))
						.m_41714_(new TextComponent((Name + " Stew")));
			}
		}
	}
}
