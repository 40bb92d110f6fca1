/*
 * Parrying dagger with two hooks. m_6883_ always runs the tag procedure on the stack and runs
 * ParryingDaggerInMainHandProcedure on the holder only while selected. Each swing passes the
 * swinger and the stack to ParryingDaggerSwingProcedure.
 */
package net.mcreator.mortiusweaponryredux.item;

import net.mcreator.mortiusweaponryredux.procedures.ParryingDaggerInMainHandProcedure;
import net.mcreator.mortiusweaponryredux.procedures.ParryingDaggerSetTagProcedure;
import net.mcreator.mortiusweaponryredux.procedures.ParryingDaggerSwingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ParryingDaggerItem extends Item {
	public ParryingDaggerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tag procedure runs before the selected check, so it runs even while the dagger sits
		// unselected in the inventory.
		ParryingDaggerSetTagProcedure.execute(itemstack);
		if (selected)
			ParryingDaggerInMainHandProcedure.execute(entity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The superclass result is returned unchanged, so the swing procedure cannot cancel or
		// alter the swing outcome.
		ParryingDaggerSwingProcedure.execute(entity, itemstack);
		return retval;
	}
}
