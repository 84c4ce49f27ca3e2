package net.mcreator.skillsstews.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillsstews.init.SkillsStewsModMenus;
import net.mcreator.skillsstews.procedures.StewPotOutputExtractProcedure;
import net.mcreator.skillsstews.procedures.StewPotSlotChangesContentProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The stew pot: ingredient slots 1 to 3 and the output slot 4 over the pot's block entity, then the player's inventory.
 * A change in 1 to 3 works the output out again; taking the stew uses the ingredients and works it out again.
 */
public class StewPotGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public StewPotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SkillsStewsModMenus.STEW_POT_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = BlockPos.f_121853_;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// A client that holds no pot block entity at this position gets a plain container, kept in step by the server.
		Container internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(4);
		for (int i = 1; i <= 3; i++) {
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i - 1, 25 + 18 * i, 40) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged();
				}
			}));
		}
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 3, 128, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				if (!world.m_5776_()) {
					StewPotOutputExtractProcedure.execute(world, x, y, z, entity);
					StewPotSlotChangesContentProcedure.execute(world, entity);
				}
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged() {
		if (!world.m_5776_())
			StewPotSlotChangesContentProcedure.execute(world, entity);
	}

	// A shift-click moves nothing.
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
