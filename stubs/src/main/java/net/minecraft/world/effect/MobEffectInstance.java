// Stand-in for Minecraft's MobEffectInstance (the host is not rebuilt here): an effect on an entity, counted down on its tick.
// Members the mod never calls carry plain names.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public int m_19557_() {
		return duration;
	}

	/** One tick goes by; false once the effect has run out. */
	public boolean tickDown() {
		return --duration > 0;
	}
}
