/*
 * Ticks and swings players holding the mod's weapons, then checks the results: default pierce and
 * block values in stack tags, reach and attack-speed modifiers that follow the main hand, the
 * parrying dagger's parry and cooldown, and the iron bow's draw data reset.
 */
package net.mcreator.mortiusweaponryredux;

import static net.mcreator.mortiusweaponryredux.Host.item;
import static net.mcreator.mortiusweaponryredux.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

class WeaponItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@ParameterizedTest
	@CsvSource({"estoc, 0.55, 0.25", "falchion, 0, 0.2", "parrying_dagger, 0.5, 0.2", "rapier, 0.5, 0.25", "saber, 0, 0.2", "schiavona, 0.35, 0.15"})
	void meleeDefaultsLandOnTheWeaponAndASetValueIsKept(String weapon, double pierce, double block) {
		ItemStack blocking = stack(weapon);
		blocking.m_41784_().m_128347_("block", 0.9);
		Player player = Host.player(new Level(false), stack(weapon), blocking);
		player.m_8119_();
		assertEquals(pierce, player.m_21205_().m_41784_().m_128459_("pierce"));
		assertEquals(block, player.m_21205_().m_41784_().m_128459_("block"));
		assertEquals(pierce, blocking.m_41784_().m_128459_("pierce"));
		assertEquals(0.9, blocking.m_41784_().m_128459_("block"));
	}

	@ParameterizedTest
	@CsvSource({"sickle, -0.5", "parrying_dagger, -1", "wooden_spear, 1.5"})
	void heldInTheMainHandAWeaponChangesReachOnce(String weapon, double change) {
		Player player = Host.player(new Level(false), ItemStack.f_41583_, stack(weapon));
		AttributeInstance reach = player.m_21051_(ForgeMod.ENTITY_REACH.get());
		// With the weapon only in the off hand, one tick leaves reach at its 3.0 default.
		player.m_8119_();
		assertEquals(3.0, reach.m_22135_());
		// Both hands now hold the same stack; three ticks must apply the change once, e.g. sickle
		// 3.0 - 0.5 = 2.5, not 1.5.
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
		for (int tick = 0; tick < 3; tick++)
			player.m_8119_();
		assertEquals(3.0 + change, reach.m_22135_());
	}

	@Test
	void aParryingDaggerSwingGivesParryAndACooldownThatBlocksTheNextSwing() {
		Player player = Host.player(new Level(false), stack("parrying_dagger"), ItemStack.f_41583_);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(4, player.m_21124_(MortiusWeaponryReduxModMobEffects.PARRY.get()).m_19557_());
		player.m_8119_();
		// A second swing one tick later, with Parry at 3, must not restart it at 4.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(3, player.m_21124_(MortiusWeaponryReduxModMobEffects.PARRY.get()).m_19557_());
		// Starting at 2 counts ticks since the first swing: after 21, Parry (3 left after tick 1)
		// is gone but the cooldown holds, and the 22nd tick below clears it so the next swing
		// gives Parry 4 again.
		for (int tick = 2; tick < 22; tick++)
			player.m_8119_();
		assertFalse(player.m_21023_(MortiusWeaponryReduxModMobEffects.PARRY.get()));
		assertTrue(player.m_36335_().m_41519_(item("parrying_dagger")));
		player.m_8119_();
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(4, player.m_21124_(MortiusWeaponryReduxModMobEffects.PARRY.get()).m_19557_());
	}

	@Test
	void theIronBowDrawResetsOnceTheMainHandHoldsSomethingElse() {
		Player player = Host.player(new Level(false), stack("iron_bow"), ItemStack.f_41583_);
		player.getPersistentData().m_128379_("bowLoading", true);
		player.getPersistentData().m_128347_("bowPull", 7);
		player.m_8119_();
		assertTrue(player.getPersistentData().m_128471_("bowLoading"));
		assertEquals(7, player.getPersistentData().m_128459_("bowPull"));
		// The bow moves to the off hand and an estoc takes the main hand; missing keys read false
		// and 0, so removing the keys also passes.
		player.m_21008_(InteractionHand.OFF_HAND, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack("estoc"));
		player.m_8119_();
		assertFalse(player.getPersistentData().m_128471_("bowLoading"));
		assertEquals(0, player.getPersistentData().m_128459_("bowPull"));
	}

	@Test
	void aHeldThrowingKnifeGivesLessReachAndMoreAttackSpeedUntilItLeavesTheMainHand() {
		Player player = Host.player(new Level(false), stack("throwing_knife"), ItemStack.f_41583_);
		AttributeInstance reach = player.m_21051_(ForgeMod.ENTITY_REACH.get());
		AttributeInstance speed = player.m_21051_(Attributes.f_22283_);
		player.m_8119_();
		// After two ticks reach is 3.0 - 1 = 2.0 and attack speed 4.0 + 1 = 5.0; one tick with an
		// empty main hand restores both.
		player.m_8119_();
		assertEquals(2.0, reach.m_22135_());
		assertEquals(5.0, speed.m_22135_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_8119_();
		assertEquals(3.0, reach.m_22135_());
		assertEquals(4.0, speed.m_22135_());
	}
}
