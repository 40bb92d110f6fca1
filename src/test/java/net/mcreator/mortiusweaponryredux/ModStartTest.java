/*
 * Checks the loaded mod: its items, parry effect and player-variables capability are registered
 * under the expected names, only flask of wither with crystals brews (into a flask of lightning),
 * and the traitor's dagger reach modifier goes on the first tick without the dagger in the main
 * hand.
 */
package net.mcreator.mortiusweaponryredux;

import static net.mcreator.mortiusweaponryredux.Host.item;
import static net.mcreator.mortiusweaponryredux.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModMobEffects;
import net.mcreator.mortiusweaponryredux.network.MortiusWeaponryReduxModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	@BeforeAll
	static void load() throws Exception {
		// Every test class calls this in @BeforeAll, and Host keeps the mod from loading twice
		// when they share one JVM.
		Host.load();
	}

	@Test
	void theModLoadsItsItemsEffectAndPlayerVariables() {
		// assertSame, not assertEquals: the registry must hand back the very object the mod's
		// field holds.
		assertSame(MortiusWeaponryReduxModItems.FLINTLOCK_PISTOL.get(), item("flintlock_pistol"));
		assertSame(MortiusWeaponryReduxModItems.MUSKET.get(), item("musket"));
		assertSame(MortiusWeaponryReduxModItems.BLUNDERBUSS.get(), item("blunderbuss"));
		assertSame(MortiusWeaponryReduxModItems.TRAITORS_DAGGER.get(), item("traitors_dagger"));
		assertSame(MortiusWeaponryReduxModItems.FLASK_OF_WITHER.get(), item("flask_of_wither"));
		assertSame(MortiusWeaponryReduxModItems.FLASK_OF_LIGHTNING.get(), item("flask_of_lightning"));
		assertSame(MortiusWeaponryReduxModMobEffects.PARRY.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mortiusweaponryredux:parry")));
		assertTrue(MortiusWeaponryReduxModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}

	@Test
	void flaskOfWitherWithPrismarineCrystalsBrewsAFlaskOfLightningAndNoOtherPairBrews() {
		ItemStack crystals = new ItemStack(Items.f_42696_);
		// getOutput takes the bottle-slot stack first and the ingredient second; swapping them,
		// brewing the flask of lightning again, or using a crystal ball must each give
		// Items.f_41852_.
		assertSame(item("flask_of_lightning"), BrewingRecipeRegistry.getOutput(stack("flask_of_wither"), crystals).m_41720_());
		assertSame(Items.f_41852_, BrewingRecipeRegistry.getOutput(crystals, stack("flask_of_wither")).m_41720_());
		assertSame(Items.f_41852_, BrewingRecipeRegistry.getOutput(stack("flask_of_lightning"), crystals).m_41720_());
		assertSame(Items.f_41852_, BrewingRecipeRegistry.getOutput(stack("flask_of_wither"), stack("crystal_ball")).m_41720_());
	}

	@Test
	void traitorsDaggerReachComesOffOnTheTickAfterTheDaggerLeavesTheMainHand() {
		Player player = Host.player(new Level(false), stack("traitors_dagger"), ItemStack.f_41583_);
		AttributeInstance reach = player.m_21051_(ForgeMod.ENTITY_REACH.get());
		// The modifier is put on by the test under this UUID, so with the dagger still held the
		// tick must keep it and not add it again (this AttributeInstance throws on a repeated
		// UUID): 3.0 - 0.5 = 2.5.
		reach.m_22118_(new AttributeModifier(UUID.fromString("5ca64687-abdf-4dd0-ade5-f9cf9cf0cce2"), "traitordagger_reach", -0.5, AttributeModifier.Operation.ADDITION));
		player.m_8119_();
		assertEquals(2.5, reach.m_22135_());
		// The empty off hand goes into the main hand and a fresh dagger into the off hand; one
		// tick later reach is back to 3.0.
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
		player.m_21008_(InteractionHand.OFF_HAND, stack("traitors_dagger"));
		player.m_8119_();
		assertEquals(3.0, reach.m_22135_());
	}
}
