package net.mcreator.skillsstews.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillsstews.init.SkillsStewsModMenus;
import net.mcreator.skillsstews.procedures.LogicFalseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The skills page: eight display slots, ids 0 to 7, on the icon spots of SkillsGUIScreen. Nothing can be taken from or
 * put into them, and their tokens are not given to the player when the menu closes.
 */
public class SkillsGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(8);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SkillsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SkillsStewsModMenus.SKILLS_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Two columns of four, each slot centred on its 26 by 26 icon.
		for (int i = 0; i < 8; i++) {
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, (i % 2 == 0 ? 8 : 92) + 5, 21 + 27 * (i / 2) + 5) {
				@Override
				public boolean m_8010_(Player entity) {
					return LogicFalseProcedure.execute();
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return LogicFalseProcedure.execute();
				}
			}));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
