// Stand-in for Minecraft's Font (the host is not rebuilt here): nothing is rendered.
package net.minecraft.client.gui;

public class Font {
}
