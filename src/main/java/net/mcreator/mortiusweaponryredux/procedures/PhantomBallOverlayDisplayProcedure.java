/*
 * Returns true when the m_21205_ stack, or failing that the m_21206_ stack, is a FLINTLOCK_PISTOL,
 * MUSKET or BLUNDERBUSS whose tag has "mortius:phantom_ball" set. It returns false otherwise and
 * for a null entity. Each getter is checked on its own, so a flagged gun from either one is
 * enough, and a non-LivingEntity is tested against ItemStack.f_41583_ in both checks.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhantomBallOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")) {
			return true;
		}
		// Reached only when the m_21205_ stack failed; the same three item types and flag are
		// checked.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:phantom_ball")) {
			return true;
		}
		// Neither stack qualified.
		return false;
	}
}
