// Stand-in for Minecraft's SoundEvent (the host is not rebuilt here): a sound, known by its registry name.
package net.minecraft.sounds;

public class SoundEvent {
}
