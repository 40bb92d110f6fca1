/*
 * Beneficial mob effect with no code of its own, built with -1 as its colour.
 */
package net.mcreator.mortiusweaponryredux.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParryMobEffect extends MobEffect {
	public ParryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
