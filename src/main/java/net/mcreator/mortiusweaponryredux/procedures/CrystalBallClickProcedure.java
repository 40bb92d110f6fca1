/*
 * Loads balls from itemstack into guns the entity holds and records each load as keys in the gun's
 * tag. A flintlock pistol or musket takes a single load and is marked with mortius:crystal_ball. A
 * blunderbuss has three slots, filled in order through place1 to place3, each with a matching
 * crystal key, and counted in mortius:count_total. The m_21205_ stack is tried first, then the
 * m_21206_ stack, then the blunderbuss path. Every load runs the same four steps: the
 * m_36335_().m_41524_ call for a Player, m_41774_(1) on itemstack, the key writes, and the
 * item.bundle.insert sound.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute and keeps no fields, so each call works from the entity's stacks
 * and itemstack as they are at that moment.
 */
public class CrystalBallClickProcedure {
	/**
	 * A null entity ends the call with nothing changed. world and x, y, z serve only the sound, so
	 * loads still happen when world is not a Level. m_41774_ is only ever called on itemstack,
	 * never on a gun stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every test calls m_21205_ anew, and for an entity that is not a LivingEntity each read
		// is ItemStack.f_41583_. The gun must be a pistol or musket with none of the ten ball keys
		// true, so a gun holding any kind of ball is skipped. Example: a musket whose tag has
		// mortius:hellfire_ball true fails that test, and nothing is taken from itemstack.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball"))) {
			// Only a Player gets this call, with itemstack's item and 20; any other LivingEntity
			// goes straight on to the load.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// This runs before the m_21206_ block, whose m_41619_ test on itemstack therefore sees
			// the stack as it is after this first load.
			itemstack.m_41774_(1);
			{
				// Setting mortius:crystal_ball makes the fourth key test above fail on later
				// calls, so clicking again with the same loaded gun takes nothing more for it.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("mortius:crystal_ball", (true));
			}
			// When world is not a Level only the sound is skipped; the stack changes above have
			// already been made.
			if (world instanceof Level) {
				// With m_5776_ false, m_5594_ plays at the block position BlockPos.m_274561_
				// builds from x, y, z, passing null first; otherwise m_7785_ plays at the exact
				// coordinates, with false last. Both look up item.bundle.insert in SOUND_EVENTS,
				// which with no namespace resolves under minecraft, and pass PLAYERS with 1, 1.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// This is the same load for the m_21206_ stack. It is a separate if, not an else. With a
		// qualifying empty gun in both stacks, one click loads both and takes two from itemstack,
		// as long as a ball is left for the second.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball"))
				&& !itemstack.m_41619_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			itemstack.m_41774_(1);
			{
				// The key goes on the m_21206_ stack, read afresh here, so the m_21205_ stack's
				// keys are untouched by this block.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("mortius:crystal_ball", (true));
			}
			// Same sound step as the first block, so a click that loads both guns plays it twice.
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The blunderbuss path runs whatever the two blocks above did, while itemstack still
		// holds a ball. It is chained by else-if to its m_21206_ twin, so a blunderbuss in the
		// m_21205_ stack wins and the m_21206_ one is not looked at.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// A blunderbuss loads only while count_total reads under 3 and itemstack is not
			// m_41619_. If this fails, for example at count_total 3, the click ends here for
			// blunderbusses, and the m_21206_ else-if below is still not tried, even if that stack
			// is a blunderbuss with free slots.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				// The place keys are tried in order and the first false one is filled, so a click
				// fills one slot at most. Example: with place1 true, place2 false and count_total
				// 1, the place2 branch runs, sets place2 and crystal2, and makes count_total 2. If
				// all three place keys are true while count_total is under 3, no branch matches
				// and nothing is taken.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// crystal1 is written beside place1; this path never writes
						// mortius:crystal_ball on a blunderbuss.
						_setstack.m_41784_().m_128379_("mortius:crystal1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// count_total is read and rewritten in one statement as its value plus
						// one; from 0, three loads bring it to 3, and the guard above then stops
						// further loads.
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					// Same sound step as the pistol and musket blocks.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					// Reached only with place1 already true; the steps match the place1 branch,
					// using place2 and crystal2.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:crystal2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// Second slot: count_total goes, for example, from 1 to 2.
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					// Reached only with place1 and place2 both true; this is the last free slot.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:crystal3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// From 2 this gives 3, so the guard on count_total closes this gun to
						// further loads.
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// Checked only when the m_21205_ stack is not a blunderbuss; this body mirrors the one
			// above, reading and writing the m_21206_ stack in every step.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				// These place keys belong to the m_21206_ stack's own tag, so each blunderbuss
				// keeps its own slots and count; the order place1, place2, place3 is the same.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:crystal1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						// Example: an m_21206_ blunderbuss with count_total 0 and no place keys
						// ends this click at 1, with place1 and crystal1 set.
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:crystal2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					// Each sound step on this path runs only after a slot is filled, so a click
					// that fills no slot plays no sound here.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:crystal3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						// The third increment on this stack, for example 2 to 3, after which the
						// guard above stops loading it.
						_setstack.m_41784_().m_128347_("mortius:count_total", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("mortius:count_total") + 1);
					}
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
