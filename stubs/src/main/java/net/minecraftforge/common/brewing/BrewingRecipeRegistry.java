// Stand-in for Forge's BrewingRecipeRegistry (the host is not rebuilt here): the brewing stand asks it what an input
// and an ingredient brew; the first recipe with an output answers, else nothing is brewed.
package net.minecraftforge.common.brewing;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new CopyOnWriteArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41720_() == Items.f_41852_ || ingredient.m_41720_() == Items.f_41852_)
			return ItemStack.f_41583_;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (output.m_41720_() != Items.f_41852_)
				return output;
		}
		return ItemStack.f_41583_;
	}
}
