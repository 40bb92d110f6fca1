// Stand-in for Minecraft's MobEffectCategory (the host is not rebuilt here).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
