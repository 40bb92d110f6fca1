/*
 * Draws the HUD by posting RenderGuiEvent.Pre with a recording GuiGraphics, and checks the mod's
 * overlays: a gun flagged with a ball shows that ball's icon from either hand, and the time-left
 * text appears only while zafkielMainHand is set.
 */
package net.mcreator.mortiusweaponryredux;

import static net.mcreator.mortiusweaponryredux.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.mortiusweaponryredux.network.MortiusWeaponryReduxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

class OverlaysTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static GuiGraphics renderHud(Player player) {
		// The overlay reaches the player through Minecraft's single instance, so it is set before
		// the event is posted.
		Minecraft.m_91087_().f_91074_ = player;
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), hud));
		return hud;
	}

	private static ItemStack flagged(String item, String ball) {
		ItemStack stack = stack(item);
		// A gun counts as loaded through the boolean tag key mortius:<ball>, e.g.
		// mortius:fiery_ball.
		stack.m_41784_().m_128379_("mortius:" + ball, true);
		return stack;
	}

	@Test
	void aLoadedGunShowsTheIconOfItsBallAlone() {
		// Each texture must exist under assets/mortiusweaponryredux/textures/screens on the class
		// path, since this GuiGraphics throws on a missing one; the flag on an estoc draws
		// nothing.
		for (String ball : List.of("musket_ball", "crystal_ball", "end_ball", "explosive_ball", "fiery_ball", "hellfire_ball", "phantom_ball", "spiked_ball")) {
			List<ResourceLocation> icon = List.of(new ResourceLocation("mortiusweaponryredux", "textures/screens/" + ball + ".png"));
			assertEquals(icon, renderHud(Host.player(new Level(true), flagged("musket", ball), ItemStack.f_41583_)).blits);
			assertEquals(icon, renderHud(Host.player(new Level(true), stack("estoc"), flagged("flintlock_pistol", ball))).blits);
			assertEquals(List.of(), renderHud(Host.player(new Level(true), flagged("estoc", ball), stack("musket"))).blits);
		}
	}

	@Test
	void theTimeLeftShowsWhileZafkielMainHandIsSet() {
		Player player = Host.player(new Level(true), ItemStack.f_41583_, ItemStack.f_41583_);
		assertEquals(List.of(), renderHud(player).strings);
		MortiusWeaponryReduxModVariables.PlayerVariables variables = player.getCapability(MortiusWeaponryReduxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.timeLeft = 12;
		variables.zafkielMainHand = true;
		assertEquals(List.of("\u00A7cTIME: 12.0"), renderHud(player).strings);
	}
}
