/*
 * Cancels a bow draw once the entity's main hand stops holding this item: when bowLoading is set
 * in the entity's persistent data and the main-hand item differs, it clears that flag and resets
 * bowPull to 0.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IronBowItemInInventoryTick2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("bowLoading")) {
			// Compares item types, not stacks, so any stack of the same item in the main hand
			// keeps the draw going.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
				entity.getPersistentData().m_128379_("bowLoading", false);
				entity.getPersistentData().m_128347_("bowPull", 0);
			}
		}
	}
}
