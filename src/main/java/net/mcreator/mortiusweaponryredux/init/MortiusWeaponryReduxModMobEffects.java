/*
 * Holds the mod's deferred register of mob effects, with its single parry entry.
 * MortiusWeaponryReduxMod attaches it to the mod bus.
 */
package net.mcreator.mortiusweaponryredux.init;

import net.mcreator.mortiusweaponryredux.MortiusWeaponryReduxMod;
import net.mcreator.mortiusweaponryredux.potion.ParryMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortiusWeaponryReduxModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MortiusWeaponryReduxMod.MODID);
	/**
	 * The supplier runs when the register fires, not when this class loads. The ParryMobEffect is
	 * built at registration time.
	 */
	public static final RegistryObject<MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
}
