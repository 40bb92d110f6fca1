/*
 * Registers a brewing recipe that turns a wither flask plus one vanilla item into a lightning
 * flask. A mod-bus subscriber adds the recipe during common setup, and getOutput rechecks both
 * match methods itself.
 */
package net.mcreator.mortiusweaponryredux.recipes.brewing;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LightningFlaskRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The registry call is deferred through enqueueWork so it runs on the main thread, not
		// concurrently with other mods' parallel setup work.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new LightningFlaskRecipeBrewingRecipe());
		});
	}
	@Override
	public boolean isInput(ItemStack input) {
		// Matching builds a fresh single-stack Ingredient on every call and tests the slot against
		// it.
		return Ingredient.m_43927_(new ItemStack(MortiusWeaponryReduxModItems.FLASK_OF_WITHER.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42696_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any other pairing returns the f_41583_ stack instead
		// of a flask.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(MortiusWeaponryReduxModItems.FLASK_OF_LIGHTNING.get());
		return ItemStack.f_41583_;
	}
}
