/*
 * Writes a 'block' value of 0.2 only while it reads zero, so repeat calls keep it.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.minecraft.world.item.ItemStack;

public class FalchionSetTagProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("block") == 0) {
			itemstack.m_41784_().m_128347_("block", 0.2);
		}
	}
}
