/*
 * Reports, without changing anything, whether a held flintlock pistol, musket or blunderbuss has
 * mortius:end_ball true in its tag, checking the m_21205_ stack and then the m_21206_ stack.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EndBallConditionProcedure {
	/**
	 * A null entity gives false; for an entity that is not a LivingEntity both stacks are read as
	 * ItemStack.f_41583_.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// mortius:end_ball is among the ten keys CrystalBallClickProcedure tests, so a pistol or
		// musket stack that passes here is one that procedure will not load. Each half needs the
		// item match and the key together.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball"))
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.MUSKET.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == MortiusWeaponryReduxModItems.BLUNDERBUSS.get())
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("mortius:end_ball"))) {
			return true;
		}
		return false;
	}
}
