/*
 * At the END phase of each player tick, strips a -0.5 ENTITY_REACH modifier from the entity once
 * the item from m_21205_ is no longer TRAITORS_DAGGER. Nothing in this class adds that modifier.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TraitorsDaggerRemoveAttributeProcedure {
	/**
	 * Handling only the END phase makes the check run once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Event-free entry point that runs the same check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The item is compared by identity against the registered TRAITORS_DAGGER rather than by
		// tag. The UUID must equal the one the modifier was added under, since removal matches on
		// it. If the modifier is absent, nothing happens.
		if (((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("5ca64687-abdf-4dd0-ade5-f9cf9cf0cce2"), "traitordagger_reach", -0.5, AttributeModifier.Operation.ADDITION))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != MortiusWeaponryReduxModItems.TRAITORS_DAGGER.get()) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("5ca64687-abdf-4dd0-ade5-f9cf9cf0cce2"), "traitordagger_reach", -0.5, AttributeModifier.Operation.ADDITION));
		}
	}
}
