/*
 * Registers a single furnace recipe during the init phase, turning one BlockObsidainOre.block into
 * one ItemObsidainIngot.item.
 */
package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockObsidainOre;
import net.zaldevex.item.ItemObsidainIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeSmeltobsidainore extends ElementsMagmaWorldMod.ModElement {
	public RecipeSmeltobsidainore(ElementsMagmaWorldMod instance) {
		super(instance, 177);
	}

	/**
	 * Builds both ItemStacks from static fields at call time, so BlockObsidainOre.block and
	 * ItemObsidainIngot.item must already be assigned when init runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockObsidainOre.block smelts into one ItemObsidainIngot.item. The 1F is the
		// experience value of the recipe.
		GameRegistry.addSmelting(new ItemStack(BlockObsidainOre.block, 1),
				new ItemStack(ItemObsidainIngot.item, 1), 1F);
	}
}
