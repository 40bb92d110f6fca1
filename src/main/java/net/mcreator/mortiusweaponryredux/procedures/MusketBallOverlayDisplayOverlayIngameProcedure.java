/*
 * Returns true when either hand holds a flintlock pistol, musket or blunderbuss whose item tag has
 * the musket_ball flag set, checking the main hand first.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MusketBallOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity reads as holding empty stacks, which match no gun, so it gets false.
		// The tag is read only after the item check passes, and a blunderbuss passes only with
		// musket_ball itself set, not with any numbered slot flag.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")) {
			return true;
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:musket_ball")) {
			return true;
		}
		return false;
	}
}
