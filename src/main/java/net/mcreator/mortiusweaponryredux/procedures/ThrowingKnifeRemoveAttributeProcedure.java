/*
 * Each player tick, keeps two attribute modifiers in step with whether the stack from m_21205_
 * carries the forge:mortius_throwingknife item tag: a -1 ENTITY_REACH modifier and a +1 modifier
 * on Attributes.f_22283_. Each modifier has an add block guarded by a presence check and a remove
 * block guarded by the opposite test. No state is kept in the class; the entity's attribute
 * instances hold it.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThrowingKnifeRemoveAttributeProcedure {
	/**
	 * Only the END phase is handled, so the checks run once per tick instead of also running for
	 * the START phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Adds the reach modifier only when the tagged item is in hand and the modifier is absent,
		// so repeated ticks never stack it: reach R becomes R - 1 once, never R - 2.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:mortius_throwingknife")))) && !((LivingEntity) entity)
				.m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22109_(new AttributeModifier(UUID.fromString("1d9d7697-3080-4d3f-bdda-adb659874057"), "throwingknife_reach", -1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("1d9d7697-3080-4d3f-bdda-adb659874057"), "throwingknife_reach", -1, AttributeModifier.Operation.ADDITION));
		}
		// Removal matches on the same UUID, so this constant must stay identical to the one used
		// when adding, or the -1 would remain after the player switches away from the knife.
		if (((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("1d9d7697-3080-4d3f-bdda-adb659874057"), "throwingknife_reach", -1, AttributeModifier.Operation.ADDITION)) && !(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:mortius_throwingknife")))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("1d9d7697-3080-4d3f-bdda-adb659874057"), "throwingknife_reach", -1, AttributeModifier.Operation.ADDITION));
		}
		// Applies the same add-if-absent pattern to the +1 modifier, independently of the reach
		// pair above.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:mortius_throwingknife"))) && !((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("42593c79-c5a4-4092-a89e-ff0df8caa13f"), "throwingknife_speed", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(new AttributeModifier(UUID.fromString("42593c79-c5a4-4092-a89e-ff0df8caa13f"), "throwingknife_speed", 1, AttributeModifier.Operation.ADDITION));
		}
		// Strips the +1 modifier once the tagged item is no longer returned by m_21205_.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("42593c79-c5a4-4092-a89e-ff0df8caa13f"), "throwingknife_speed", 1, AttributeModifier.Operation.ADDITION)) && !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:mortius_throwingknife")))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22130_(new AttributeModifier(UUID.fromString("42593c79-c5a4-4092-a89e-ff0df8caa13f"), "throwingknife_speed", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
