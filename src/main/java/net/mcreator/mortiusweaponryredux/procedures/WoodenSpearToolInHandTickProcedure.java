/*
 * Gives the entity a +1.5 ENTITY_REACH modifier when execute is called. The class has no event
 * subscription and never removes the modifier itself.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class WoodenSpearToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The presence check on this UUID makes repeated calls idempotent: reach rises by 1.5
		// once, not by 1.5 per call.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("09355bd7-23d8-4077-91f6-b26789822956"), "spear_reach", 1.5, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22118_(new AttributeModifier(UUID.fromString("09355bd7-23d8-4077-91f6-b26789822956"), "spear_reach", 1.5, AttributeModifier.Operation.ADDITION));
		}
	}
}
