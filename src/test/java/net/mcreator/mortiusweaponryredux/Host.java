/*
 * Shared test helpers: load() runs ModLoader.loadMods() once however many test classes call it,
 * item() and stack() look items up by name under the mod's id, and player() puts two given stacks
 * into a new player's hands.
 */
package net.mcreator.mortiusweaponryredux;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in host's loader, and makes what a player holds. */
final class Host {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.loadMods();
		// The flag is set only after loadMods returns, so a load that throws leaves it false and
		// the next caller tries again.
		loaded = true;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MortiusWeaponryReduxMod.MODID, name));
	}

	static Player player(Level level, ItemStack mainHand, ItemStack offHand) {
		Player player = new Player(level, 12.5, 64, -3.5);
		player.m_21008_(InteractionHand.MAIN_HAND, mainHand);
		player.m_21008_(InteractionHand.OFF_HAND, offHand);
		return player;
	}

	static ItemStack stack(String name) {
		return new ItemStack(item(name));
	}
}
