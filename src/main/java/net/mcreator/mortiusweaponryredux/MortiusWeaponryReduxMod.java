/*
 * Mod entry point: the constructor takes the mod event bus and registers the item and mob effect
 * deferred registers on it, so their entries are built when registration runs on that bus.
 */
package net.mcreator.mortiusweaponryredux;

import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModItems;
import net.mcreator.mortiusweaponryredux.init.MortiusWeaponryReduxModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MortiusWeaponryReduxMod.MODID)
public class MortiusWeaponryReduxMod {
	public static final String MODID = "mortiusweaponryredux";

	public MortiusWeaponryReduxMod() {
		// Both registers must be attached here, during mod construction; a register left off the
		// bus never adds its entries to the game.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MortiusWeaponryReduxModItems.REGISTRY.register(bus);
		MortiusWeaponryReduxModMobEffects.REGISTRY.register(bus);
	}
}
