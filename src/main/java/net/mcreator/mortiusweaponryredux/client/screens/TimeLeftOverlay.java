/*
 * Client hook that, before each GUI render, writes a line of text on screen. The text comes from
 * TimeDisplayProcedure, and the line is drawn only while
 * TimeLeftOverlayDisplayOverlayIngameProcedure accepts the Player from
 * Minecraft.m_91087_().f_91074_.
 */
package net.mcreator.mortiusweaponryredux.client.screens;

import net.mcreator.mortiusweaponryredux.procedures.TimeDisplayProcedure;
import net.mcreator.mortiusweaponryredux.procedures.TimeLeftOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TimeLeftOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (TimeLeftOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The text is built again on every frame and drawn at w / 2 - 30 and h - 60, with -1
			// and false passed after it. For w = 480 and h = 270, that is 210, 210.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TimeDisplayProcedure.execute(entity), w / 2 - 30, h - 60, -1, false);
		}
	}
}
