/*
 * Gives the entity's ENTITY_REACH attribute an ADDITION modifier of -1 under a fixed UUID and the
 * name "parryingdagger_reach". m_22118_ is called only when m_22109_ returns false for an equal
 * modifier. A null entity returns at once, and any other entity must be a LivingEntity because the
 * cast is unchecked.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class ParryingDaggerInMainHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22109_(new AttributeModifier(UUID.fromString("b8cc36a4-2975-4405-99a1-766623d56c04"), "parryingdagger_reach", -1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22118_(new AttributeModifier(UUID.fromString("b8cc36a4-2975-4405-99a1-766623d56c04"), "parryingdagger_reach", -1, AttributeModifier.Operation.ADDITION));
	}
}
