/*
 * Same pattern as ParryingDaggerInMainHandProcedure, with its own UUID, the name "sickle_reach"
 * and an amount of -0.5. The ENTITY_REACH modifier goes to m_22118_ only when m_22109_ returns
 * false for an equal one. A null entity returns at once, and any other must be a LivingEntity
 * because the cast is unchecked.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class SickleInMainHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22109_(new AttributeModifier(UUID.fromString("d32255cb-e880-48e9-a1ae-4645b47b5506"), "sickle_reach", -0.5, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22118_(new AttributeModifier(UUID.fromString("d32255cb-e880-48e9-a1ae-4645b47b5506"), "sickle_reach", -0.5, AttributeModifier.Operation.ADDITION));
	}
}
