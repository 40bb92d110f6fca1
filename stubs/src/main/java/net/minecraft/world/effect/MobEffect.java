// Stand-in for Minecraft's MobEffect (the host is not rebuilt here).
package net.minecraft.world.effect;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}
}
