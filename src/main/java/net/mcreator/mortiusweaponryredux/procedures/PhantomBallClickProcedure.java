/*
 * Loads one ball from itemstack into a gun the entity holds and records the load as flags in the
 * gun's tag. A FLINTLOCK_PISTOL or MUSKET returned by m_21205_ or m_21206_ takes a ball only while
 * none of its ten ball flags is set, and then gets "mortius:phantom_ball"; both getters are tried
 * in the same call. A BLUNDERBUSS holds up to three balls in slots place1 to place3. Each slot is
 * set with a matching phantom flag and counted in "mortius:count_total", one slot per call, with
 * the m_21205_ stack tried before the m_21206_ one. Every load passes itemstack's item and 20 to
 * the player's m_36335_ call, shrinks itemstack by one and plays item.bundle.insert at x, y, z.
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

public class PhantomBallClickProcedure {
	/**
	 * Balls are taken from itemstack, while the guns are read through the entity. world is used
	 * only for the sound, and x, y, z only place it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A gun qualifies only when none of the ten ball flags is set, so a gun already holding
		// any ball type, a phantom one included, is left alone and nothing is spent. This test
		// does not look at itemstack, while the m_21206_ test below also needs itemstack to pass
		// m_41619_.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")) {
			// Only players get this call. The 20 is applied to itemstack's item before the shrink
			// below, so the last ball of a stack gets it too.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// One ball is spent for each gun loaded, and the flag is then written to the held
			// gun's tag, not to itemstack.
			itemstack.m_41774_(1);
			{
				// The held stack is fetched again for the write.
				// PhantomBallOverlayDisplayProcedure reads this same flag from the same getter to
				// decide its result.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("mortius:phantom_ball", (true));
			}
			// No sound plays when world is not a Level. m_5776_ picks between m_5594_, given a
			// null first argument and a BlockPos built from x, y, z, and m_7785_, given the raw
			// coordinates and false; both use SoundSource.PLAYERS with 1, 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
		// Same rule for the m_21206_ stack. This is a separate if, not an else, so qualifying guns
		// from both getters both load in one call and itemstack drops by two, as long as a ball is
		// left for the second. The flag list
		// matches the one above in a different order, so a new ball type needs its flag added to
		// both.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get())
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:fiery_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:cracked_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:crystal_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:hellfire_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:explosive_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:heavy_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:spiked_ball")
				&& !itemstack.m_41619_()) {
			// Same steps as the first block, now for the m_21206_ gun. Example: with a stack of 3
			// and qualifying guns from both getters, itemstack ends at 1 and both guns are
			// flagged.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			itemstack.m_41774_(1);
			{
				// The flag goes on the m_21206_ stack, which PhantomBallOverlayDisplayProcedure
				// also checks.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				_setstack.m_41784_().m_128379_("mortius:phantom_ball", (true));
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
		}
		// The blunderbuss part runs after both pistol and musket blocks and does not depend on
		// them. Its m_21205_ branch and the m_21206_ branch after it form an if-else, so when both
		// getters return a BLUNDERBUSS only the first can be loaded, even if it is full.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// count_total is read as a number and must be below 3, and itemstack must pass
			// m_41619_. Example: at count_total 2 one more ball is taken and the total becomes 3,
			// after which this test fails and later calls leave both stacks unchanged.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				// The else-if chain fills the first unset place flag in the order place1, place2,
				// place3, and it fills at most one per call. If all three are set while
				// count_total is still below 3, no branch runs and no ball is spent.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						// place1 and phantom1 are set together for the same slot, and each write
						// fetches the held stack anew through m_21205_.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						// count_total is written back through m_128347_ as the value read by
						// m_128459_ plus one. It is only raised in this file, so from a fresh gun
						// the place flags and the count move together. Example: 0 becomes 1 on the
						// first load.
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					// Same sound step as in the pistol and musket blocks.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					// Reached with place1 set: this branch fills place2 and phantom2. Example:
					// count_total 1 becomes 2.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					// Last slot. Starting from count_total 0 and no place flags, the third call
					// lands here and leaves count_total at 3, which closes the < 3 test above.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get()) {
			// Reached only when the m_21205_ stack is not a BLUNDERBUSS. The cap, slot order and
			// writes mirror the branch above but target the m_21206_ stack, so a change to one
			// branch must be copied to the other.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") < 3 && !itemstack.m_41619_()) {
				// The first unset place flag on the m_21206_ gun gets the ball, as above.
				if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place1")) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						// Each write fetches the m_21206_ stack anew, and place1 and phantom1 are
						// set together.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom1", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						// count_total of the m_21206_ stack rises by one, for example from 0 to 1.
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place2")) {
					// place1 is already set here, so this branch fills place2 and phantom2 and
					// raises count_total from 1 to 2.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom2", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				} else if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:place3")) {
					// Last slot of the m_21206_ gun. Starting from an empty gun, count_total
					// reaches 3 here and the test at the top of this branch fails afterwards.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					itemstack.m_41774_(1);
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:place3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128379_("mortius:phantom3", (true));
					}
					{
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("mortius:count_total",
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("mortius:count_total") + 1));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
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
