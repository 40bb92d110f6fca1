// Stand-in for Minecraft's GuiGraphics (the host is not rebuilt here; nothing is rendered): it records each texture
// drawn, which must be on the class path under assets/<ns>/<path>, and each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> blits = new ArrayList<>();
	public final List<String> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(texture);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		strings.add(text);
		return 0;
	}
}
