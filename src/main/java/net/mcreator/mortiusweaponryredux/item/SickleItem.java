/*
 * Sickle whose m_6883_ override, after the superclass call, runs SickleInMainHandProcedure on the
 * holding entity only when selected is true. The stack itself is never passed.
 */
package net.mcreator.mortiusweaponryredux.item;

import net.mcreator.mortiusweaponryredux.procedures.SickleInMainHandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SickleItem extends Item {
	public SickleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SickleInMainHandProcedure.execute(entity);
	}
}
