// Stand-in for Forge's ForgeRegistries (the host is not rebuilt here), with the vanilla sound the mod plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>();

	static {
		SOUND_EVENTS.register(new ResourceLocation("item.bundle.insert"), new SoundEvent());
	}
}
