/*
 * Loads one spiked ball from itemstack into a gun held by entity, and records the load as boolean
 * keys on the gun stack's m_41784_ tag. A FLINTLOCK_PISTOL or MUSKET holds one ball: a gun in the
 * m_21205_ or m_21206_ slot qualifies only when none of ten ball keys is true, and it then gets
 * mortius:spiked_ball. A BLUNDERBUSS holds up to three balls, tracked by place1 to place3,
 * matching spiked1 to spiked3 keys and a count_total number. Every load calls m_41774_(1) on
 * itemstack, gives a Player an m_36335_().m_41524_ call with 40, and plays item.bundle.insert at
 * x, y, z. SpikedBallConditionProcedure later reads the spiked_ball key written here.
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
 * The class keeps no fields, so all load progress lives in the gun stacks' tags and carries over
 * from one call to the next.
 */
public class SpikedBallClickProcedure {
	/**
	 * Runs three load checks in a fixed order: the m_21205_ pistol or musket, then the m_21206_
	 * pistol or musket, then one blunderbuss. itemstack is the stack that gets spent, and x, y, z
	 * only place the sound. A null entity returns at once. An entity that isn't a LivingEntity
	 * reads ItemStack.f_41583_ for both slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Passes only for a pistol or musket in the m_21205_ slot with all ten ball keys false. A
		// gun already holding any kind of ball, a spiked one included, is left alone. Each operand
		// reads m_21205_ again rather than keeping the stack in a local.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")
				&& !(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball")) {
			// Only a Player gets the m_36335_ call. Any other living entity still loses an item
			// from itemstack and has its gun loaded.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			// Together with the spiked_ball write on the next line, this makes the block's
			// condition false on any later call. A loaded pistol or musket cannot take a second
			// ball until something clears the key.
			itemstack.m_41774_(1);
			(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked_ball", true);
			// Sound plays only when world is a Level. Any other LevelAccessor still loads the gun,
			// just without sound. The m_5776_ result picks between m_5594_, with a null first
			// argument and a BlockPos from x, y, z, and m_7785_ with the raw coordinates. Both get
			// item.bundle.insert from ForgeRegistries.SOUND_EVENTS in SoundSource.PLAYERS.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// This block is a separate if, not an else. If both stacks are unloaded pistols or
		// muskets, one call loads both and takes two items from itemstack while it holds two.
		// Setting spiked_ball on the m_21205_ stack above does not affect this check, which reads
		// the m_21206_ stack.
		if (((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")
				&& !(entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball")
				&& !itemstack.m_41619_()) {
			// Same steps as the block above, applied to the m_21206_ stack. It runs only while
			// itemstack also passes the m_41619_ check, so a stack that the first block left
			// failing that check loads nothing here.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			itemstack.m_41774_(1);
			(entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked_ball", true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The blunderbuss checks come after the pistol and musket blocks and do not depend on
		// them. A pistol in one slot and a blunderbuss in the other can both load in one call
		// while itemstack holds two.
		if ((entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// Enters only while count_total is below 3 and itemstack passes m_41619_. The m_21206_
			// blunderbuss is checked only in the else branch below. When both slots hold a
			// blunderbuss, only the m_21205_ one loads, even if it is full and the other is empty.
			if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				// Fills the lowest free chamber, one per call: place1, then place2, then place3.
				// Example: with place1 true, place2 false and count_total 1, this branch is
				// skipped. The next branch then sets place2 and spiked2 and writes count_total as
				// 2.
				if (!(entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					// count_total is read and written back plus one right after the flags are set.
					// Each chamber this procedure fills therefore adds exactly one toward the
					// limit of 3 checked above.
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place1", true);
					(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked1", true);
					(entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					// Reached only when place1 is already true. A chamber freed elsewhere by
					// clearing place1 is refilled before this one is tried.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt90 ? _livEnt90.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place2", true);
					(entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked2", true);
					(entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					// Reached only with place1 and place2 both true. If count_total is below 3
					// while all three place keys are true, no branch runs: nothing is spent, no
					// player call is made and no sound plays.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					// Starting from count_total 2, this step writes 3. The outer check then
					// rejects every later call until count_total drops.
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place3", true);
					(entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked3", true);
					(entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// Mirrors the m_21205_ branch for the m_21206_ stack, with the same order, limit and
			// keys. Its chambers and count_total are stored on its own tag, apart from the other
			// slot's.
			if ((entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				if (!(entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt120 ? _livEnt120.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place1", true);
					(entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked1", true);
					(entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt129 ? _livEnt129.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place2", true);
					(entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked2", true);
					(entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
					// Last chamber for the m_21206_ blunderbuss. spiked3 is set together with
					// place3, so each spikedN key on a stack is written only in the same step as
					// its placeN key.
					itemstack.m_41774_(1);
					(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:place3", true);
					(entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("mortius:spiked3", true);
					(entity instanceof LivingEntity _livEnt152 ? _livEnt152.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("mortius:count_total",
							(entity instanceof LivingEntity _livEnt155 ? _livEnt155.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
		}
	}
}
