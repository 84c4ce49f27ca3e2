// Stand-in for Minecraft's AbstractContainerScreen (no Minecraft jar is served here): draws its background, the items
// in its menu's slots and its labels into the draw log, the labels offset to the panel; the hovered slot's tooltip too.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	protected final T menu;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		m_7286_(pose, partialTick, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTick);
		pose.pushPose();
		pose.translate(f_97735_, f_97736_, 0);
		for (Slot slot : menu.slots)
			if (slot.m_6657_())
				Minecraft.m_91087_().drawLog.add(String.format("item %s at %d,%d", slot.m_7993_(), pose.x() + slot.x, pose.y() + slot.y));
		m_7027_(pose, mouseX, mouseY);
		pose.popPose();
	}

	protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

	/**
	 * Draws only the title at a fixed 8,6, where the game's AbstractContainerScreen also draws the
	 * player inventory's title, at label positions that subclasses can move.
	 */
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
		f_96547_.m_92883_(pose, title.getString(), 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
		for (Slot slot : menu.slots)
			if (slot.m_6657_() && mouseX >= f_97735_ + slot.x && mouseX < f_97735_ + slot.x + 16 && mouseY >= f_97736_ + slot.y && mouseY < f_97736_ + slot.y + 16)
				for (Component line : slot.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.Default.NORMAL))
					Minecraft.m_91087_().drawLog.add("tooltip \"" + line.getString() + "\" at " + mouseX + "," + mouseY);
	}

	// E, the inventory key, closes a menu's screen as Escape does.
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		// Key 69 is fixed here, where the game matches the player's bound inventory key.
		if (key == 69) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		f_96541_.f_91074_.m_6915_();
	}

	@Override
	public void tick() {
		m_181908_();
	}

	protected void m_181908_() {
	}
}
