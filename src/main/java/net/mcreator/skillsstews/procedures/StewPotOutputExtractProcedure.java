/*
 * Runs when a stew pot's output is taken. If the entity is a ServerPlayer whose f_36096_ is a
 * Supplier yielding a Map of slots, it calls m_6201_(1) on the slots under keys 1, 2 and 3 in
 * turn, with m_38946_ after each.
 */
package net.mcreator.skillsstews.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.LevelAccessor;

public class StewPotOutputExtractProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// Reached for any non-null entity, so foraging experience is granted even when the slot
		// steps were skipped because the pattern checks failed.
		EarnForagingEXPProcedure.execute(world, x, y, z, entity);
	}
}
