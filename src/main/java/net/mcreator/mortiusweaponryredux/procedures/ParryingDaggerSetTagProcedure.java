/*
 * Gives the stack 'pierce' 0.5 and 'block' 0.2 defaults.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.minecraft.world.item.ItemStack;

public class ParryingDaggerSetTagProcedure {
	public static void execute(ItemStack itemstack) {
		// A stored 0 counts as unset and becomes 0.5; nonzero values stay.
		if (itemstack.m_41784_().m_128459_("pierce") == 0) {
			itemstack.m_41784_().m_128347_("pierce", 0.5);
		}
		if (itemstack.m_41784_().m_128459_("block") == 0) {
			itemstack.m_41784_().m_128347_("block", 0.2);
		}
	}
}
