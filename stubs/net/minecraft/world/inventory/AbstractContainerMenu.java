// Stand-in for Minecraft's AbstractContainerMenu (no Minecraft jar is served here): the slots of an open menu, the stack
// the player carries, clicks and shift-clicks on a slot, and broadcastChanges copying the server's slots to the client's
// copy of the menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	// A left click on a slot: picks its stack up when nothing is carried, else puts the carried stack down or onto a like one.
	public void clicked(int slotId, Player player) {
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(inSlot.m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_()) {
				slot.m_5852_(carried);
				carried = ItemStack.f_41583_;
			} else if (ItemStack.isSameItemSameTags(inSlot, carried)) {
				int moved = Math.min(carried.m_41613_(), inSlot.m_41720_().getMaxStackSize() - inSlot.m_41613_());
				inSlot.m_41764_(inSlot.m_41613_() + moved);
				carried.m_41774_(moved);
				slot.m_6654_();
			}
		}
		m_38946_();
	}

	// The game's default quick move gives back the slot's own stack.
	public ItemStack m_7648_(Player player, int index) {
		return slots.get(index).m_7993_();
	}

	// A shift-click on a slot: asks m_7648_ again while it gives back the same item as the one still in the slot.
	public void quickMove(int slotId, Player player) {
		Slot slot = slots.get(slotId);
		if (!slot.m_8010_(player))
			return;
		int rounds = 0;
		for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, slotId))
			if (++rounds == 1000)
				throw new IllegalStateException("the quick move of slot " + slotId + " does not end");
		m_38946_();
	}

	// Copies each slot's stack into the same slot of the client's copy of this menu.
	public void m_38946_() {
		Player client = Minecraft.m_91087_().f_91074_;
		if (client == null || client.f_36096_ == this || client.f_36096_.containerId != containerId || client.f_36096_.slots.size() != slots.size())
			return;
		for (int i = 0; i < slots.size(); i++)
			client.f_36096_.slots.get(i).m_5852_(slots.get(i).m_7993_().m_41777_());
		client.f_36096_.carried = carried.m_41777_();
	}
}
