/*
 * Checks a four-slot menu held open by a server player and, one server tick after execute is
 * called, decides what goes in the output slot. The check is a chain of else-if branches tested in
 * a fixed order, and the first branch whose slot 1–3 items match wins. A winning branch places one
 * fresh STEW stack in slot 4 and writes one numeric tag entry: "Effect" from 1 to 18 for herb
 * triples, or "Vitality" from 1 to 3 for prime cooked meats. When nothing matches, slot 4 is
 * emptied instead. Every path then calls StewNameUpdateProcedure and removes the one-shot tick
 * listener.
 */
package net.mcreator.skillsstews.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillsstews.init.SkillsStewsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no state of its own. All the work happens in a separate anonymous listener that each call
 * to execute creates.
 */
public class StewPotSlotChangesContentProcedure {
	/**
	 * Entry point, called with the world and the entity whose open menu is inspected. It returns
	 * at once, and the recipe check is deferred to the listener's run method. The world argument
	 * is only handed on to start; the slot reads in run go through the captured entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any listener is created or registered, so nothing is
		// scheduled and slot 4 is left as it was.
		if (entity == null)
			return;
		// One-shot listener object. start subscribes it to the Forge event bus, tick counts server
		// ticks, and run does the recipe check and then unsubscribes it. Each call to execute that
		// gets past the null check creates its own listener. So several calls made before a tick
		// passes each run a separate check, and the later ones overwrite slot 4 again.
		new Object() {
			// Counts END-phase server ticks seen since registration. It is never reset, because
			// the listener removes itself as soon as run has fired.
			private int ticks = 0;
			// Threshold for ticks, widened from the int given to start. With the value 1 passed
			// below, run fires on the first END phase after registration.
			private float waitTicks;
			// World handed to start. run reaches the menu through the captured entity, not through
			// this field.
			private LevelAccessor world;

			// Stores the wait and subscribes this object, so tick starts receiving ServerTickEvent
			// from the event bus. The whole check therefore runs on the server tick thread rather
			// than inside execute.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// The event bus calls this for both the START and END phase of every server tick while
			// the object is registered.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one. Counting
				// both phases would make the wait half as long in ticks.
				if (event.phase == TickEvent.Phase.END) {
					// Trace with the value used below: ticks starts at 0, the first END phase
					// raises it to 1, and 1 >= 1.0 holds, so run fires on that same call.
					this.ticks += 1;
					// The >= comparison is only ever met once, because run unregisters the
					// listener and tick is not called again afterwards.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Slots 1-3 hold the ingredients, slot 4 receives the resulting stew
			private void run() {
				// First branch, and the pattern that every condition in the chain follows. For
				// each slot index, the entity must be a ServerPlayer whose f_36096_ is a Supplier
				// returning a Map. The Map entry at that integer key is cast to Slot and read with
				// m_7993_; if any step fails, ItemStack.f_41583_ is used in its place. The
				// m_41720_ of that stack is then compared with a registered item using ==, which
				// is a reference comparison. This branch needs PARSLEY, BASIL and SAGE in slots 1,
				// 2 and 3, in that exact order. Later branches are tried only if this one fails.
				if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()) {
					{
						// Output step shared by every recipe branch. Only when the same
						// ServerPlayer, Supplier and Map chain holds is a new STEW stack built and
						// set into slot 4 through m_5852_, replacing whatever was there, followed
						// by m_38946_ on f_36096_. After this block, slot 4 is read again through
						// m_7993_, and m_41784_().m_128347_ records the branch's key and number on
						// the stack that read returns.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// A new stack is built on every run. It therefore carries none of the
							// entries written onto an earlier stack that sat in slot 4.
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							// m_41764_ is passed 1, so the output is always a single stew, however
							// many items sit in slots 1–3. Nothing here takes items out of slots
							// 1–3.
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							// Runs after the slot write and before the tag entry that follows the
							// closing brace, so the tag is added to what slot 4 holds after the
							// replacement.
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 1);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()) {
					{
						// Reached only when slots 1–3 hold BASIL, PARSLEY, SAGE; the stew gets
						// Effect 2. This is the first branch's herbs with slots 1 and 2 swapped,
						// so each ordering of the same three herbs gets its own number.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 2);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()) {
					{
						// Reached when slots 1–3 hold SAGE, BASIL, PARSLEY; the stew gets Effect
						// 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 3);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()) {
					{
						// Reached when slots 1–3 hold SAGE, PARSLEY, BASIL; the stew gets Effect
						// 4. Trace: the first three branches each fail on slot 1 (PARSLEY, BASIL
						// and SAGE expected, with SAGE in branch three failing on slot 2 instead),
						// and this one matches all three slots.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 4);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()) {
					{
						// Reached when slots 1–3 hold BASIL, SAGE, PARSLEY; the stew gets Effect
						// 5.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 5);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()) {
					{
						// Reached when slots 1–3 hold PARSLEY, SAGE, BASIL; the stew gets Effect
						// 6. With this branch all six orderings of parsley, basil and sage are
						// covered, so any arrangement of those three herbs gives an Effect from 1
						// to 6.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 6);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.MUGWORT.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()) {
					{
						// Reached when slots 1–3 hold MUGWORT, BASIL, PARSLEY; the stew gets
						// Effect 7. From this branch on, each herb recipe accepts one order only.
						// For example, BASIL, MUGWORT, PARSLEY matches no branch and ends in the
						// path that empties slot 4.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 7);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.MUGWORT.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()) {
					{
						// Reached when slots 1–3 hold MUGWORT, PARSLEY, SAGE; the stew gets Effect
						// 8.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 8);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.MUGWORT.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()) {
					{
						// Reached when slots 1–3 hold MUGWORT, BASIL, SAGE; the stew gets Effect
						// 9. It differs from the Effect 7 recipe only in slot 3, so swapping
						// PARSLEY for SAGE there moves the result from 7 to 9.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 9);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.WHIPWORM.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()) {
					{
						// Reached when slots 1–3 hold WHIPWORM, SAGE, BASIL; the stew gets Effect
						// 10.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 10);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.KNOTWEED.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.PARSLEY.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.BASIL.get()) {
					{
						// Reached when slots 1–3 hold KNOTWEED, PARSLEY, BASIL; the stew gets
						// Effect 11.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 11);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.MUGWORT.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.SAGE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.WHIPWORM.get()) {
					{
						// Reached when slots 1–3 hold MUGWORT, SAGE, WHIPWORM; the stew gets
						// Effect 12. It shares slot 1 with the Effect 7, 8 and 9 recipes, which
						// are tested earlier but fail here on slot 2 or 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 12);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.KNOTWEED.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.WHIPWORM.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.MUGWORT.get()) {
					{
						// Reached when slots 1–3 hold KNOTWEED, WHIPWORM, MUGWORT; the stew gets
						// Effect 13.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 13);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.HAWTHORNE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.HEMLOCK.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.WHIPWORM.get()) {
					{
						// Reached when slots 1–3 hold HAWTHORNE, HEMLOCK, WHIPWORM; the stew gets
						// Effect 14.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 14);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.HEMLOCK.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.KNOTWEED.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.MUGWORT.get()) {
					{
						// Reached when slots 1–3 hold HEMLOCK, KNOTWEED, MUGWORT; the stew gets
						// Effect 15.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 15);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.HAWTHORNE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.WHIPWORM.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.KNOTWEED.get()) {
					{
						// Reached when slots 1–3 hold HAWTHORNE, WHIPWORM, KNOTWEED; the stew gets
						// Effect 16.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 16);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.NIGHTSHADE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.HEMLOCK.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.KNOTWEED.get()) {
					{
						// Reached when slots 1–3 hold NIGHTSHADE, HEMLOCK, KNOTWEED; the stew gets
						// Effect 17.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 17);
					}
				} else if (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.GLOWSHROOM.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.HAWTHORNE.get()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == SkillsStewsModItems.HEMLOCK.get()) {
					{
						// Reached when slots 1–3 hold GLOWSHROOM, HAWTHORNE, HEMLOCK; the stew
						// gets Effect 18. This is the last herb recipe. The three branches after
						// it check slot 1 for prime cooked meats and write a "Vitality" entry
						// instead of "Effect".
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Effect", 18);
					}
				} else if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// One prime meat, other ingredient slots empty
					{
						// Reached when slot 1 holds one of PRIME_COOKED_BEEF,
						// PRIME_COOKED_PORKCHOP, PRIME_COOKED_MUTTON or PRIME_COOKED_CHICKEN, and
						// both slot 2 and slot 3 match Blocks.f_50016_.m_5456_(); the stew gets
						// Vitality 1. Any of the four meats counts the same, so
						// PRIME_COOKED_MUTTON in slot 1 gives the same Vitality 1 as beef. All
						// three meat branches need a meat in slot 1. A meat placed only in slot 2
						// or 3 therefore falls through to the clearing path.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Vitality", 1);
					}
				} else if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() != (
										(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
												? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
												: ItemStack.f_41583_).m_41720_()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Two different prime meats, third ingredient slot empty
					{
						// Reached when slots 1 and 2 each hold one of the four prime meats, the
						// two items differ, and slot 3 matches Blocks.f_50016_.m_5456_(); the stew
						// gets Vitality 2. Example: PRIME_COOKED_BEEF then PRIME_COOKED_CHICKEN
						// gives Vitality 2. With BEEF, BEEF and no meat in slot 3, the single-meat
						// branch fails on slot 2, this branch fails on the != test, and the next
						// one fails on slot 3, so slot 4 is cleared.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Vitality", 2);
					}
				} else if ((((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
						|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() != (
										(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
												? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
												: ItemStack.f_41583_).m_41720_()
						&& (((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_BEEF.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_PORKCHOP.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_MUTTON.get()
								|| ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
										? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == SkillsStewsModItems.PRIME_COOKED_CHICKEN.get())
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() != (
										(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
												? _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_
												: ItemStack.f_41583_).m_41720_()
						&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
								? _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() != (
										(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current)
												? _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_
												: ItemStack.f_41583_).m_41720_()) {
					// Three different prime meats
					{
						// Reached when all three slots hold prime meats and each pair differs:
						// slot 2 against 1, 3 against 2, and 3 against 1. The stew gets Vitality
						// 3. With four meat kinds, 4 × 3 × 2 = 24 ordered triples pass. Example:
						// CHICKEN, PORKCHOP, MUTTON gives Vitality 3, while CHICKEN, PORKCHOP,
						// CHICKEN fails only the slot 3 against slot 1 test and ends in the
						// clearing path.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(SkillsStewsModItems.STEW.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _current) ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41784_().m_128347_("Vitality", 3);
					}
				} else {
					// No recipe matched: clear the output slot
					{
						// Runs only when every branch above failed. Under the same ServerPlayer,
						// Supplier and Map check, slot 4 is set to ItemStack.f_41583_, followed by
						// m_38946_. No tag entry is written on this path. A stew left over from an
						// earlier match is replaced rather than kept.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// Called on every path, including the clearing one, and only after slot 4 has been
				// written. It is passed the entity, not the world or the slot.
				StewNameUpdateProcedure.execute(entity);
				// Unsubscribing here is what makes the listener one-shot. Without it, tick would
				// call run again on every later END phase, because ticks only grows and stays at
				// or above waitTicks. It runs even when the entity was not a ServerPlayer and no
				// slot was touched.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}
