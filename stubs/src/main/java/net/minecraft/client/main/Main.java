// Stand-in launcher of the host (Minecraft and Forge are not rebuilt here), and the README's example. It does the
// host's part alone: loads the mod, lets a player right-click crystal balls in the off hand with a musket in the main
// hand, renders the HUD once, and asks the brewing stand's registry what flask of wither and prismarine crystals brew.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();

		Level level = new Level(false);
		Player player = new Player(level, 12.5, 64, -3.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item("musket")));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("crystal_ball"), 8));
		player.m_21206_().m_41682_(level, player, InteractionHand.OFF_HAND);
		System.out.println("musket mortius:crystal_ball: " + player.m_21205_().m_41784_().m_128471_("mortius:crystal_ball"));
		System.out.println("crystal balls left: " + player.m_21206_().m_41613_());
		System.out.println("sounds played: " + level.playedSounds);

		Minecraft.m_91087_().f_91074_ = player;
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), hud));
		System.out.println("HUD drew textures " + hud.blits + " and strings " + hud.strings);

		ItemStack brewed = BrewingRecipeRegistry.getOutput(new ItemStack(item("flask_of_wither")), new ItemStack(Items.f_42696_));
		System.out.println("flask of wither + prismarine crystals brews: " + brewed);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mortiusweaponryredux", name));
	}
}
