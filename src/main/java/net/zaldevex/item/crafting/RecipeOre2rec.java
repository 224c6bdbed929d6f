package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockOre2;
import net.zaldevex.item.ItemChromium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds a single furnace recipe when this mod element's init step runs.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeOre2rec extends ElementsMagmaWorldMod.ModElement {
	public RecipeOre2rec(ElementsMagmaWorldMod instance) {
		super(instance, 212);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockOre2.block smelts into one ItemChromium.item. The 1F is the experience value
		// of the recipe.
		GameRegistry.addSmelting(new ItemStack(BlockOre2.block, 1), new ItemStack(ItemChromium.item, 1),
				1F);
	}
}
