package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockOre4;
import net.zaldevex.item.ItemNickelIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds a single furnace recipe when this mod element's init step runs.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeNickelOreREC extends ElementsMagmaWorldMod.ModElement {
	public RecipeNickelOreREC(ElementsMagmaWorldMod instance) {
		super(instance, 215);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockOre4.block smelts into one ItemNickelIngot.item. The 1F is the experience
		// value of the recipe.
		GameRegistry.addSmelting(new ItemStack(BlockOre4.block, 1),
				new ItemStack(ItemNickelIngot.item, 1), 1F);
	}
}
