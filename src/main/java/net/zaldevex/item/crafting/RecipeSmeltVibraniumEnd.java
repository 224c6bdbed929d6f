/*
 * Registers a single furnace recipe during the init phase, turning one BlockVibraniumOreEnd.block
 * into one ItemVibraniumIngot.item.
 */
package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockVibraniumOreEnd;
import net.zaldevex.item.ItemVibraniumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeSmeltVibraniumEnd extends ElementsMagmaWorldMod.ModElement {
	public RecipeSmeltVibraniumEnd(ElementsMagmaWorldMod instance) {
		super(instance, 214);
	}

	/**
	 * Builds both ItemStacks from static fields at call time, so BlockVibraniumOreEnd.block and
	 * ItemVibraniumIngot.item must already be assigned when init runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockVibraniumOreEnd.block smelts into one ItemVibraniumIngot.item. The 1F is the
		// experience value of the recipe.
		GameRegistry.addSmelting(new ItemStack(BlockVibraniumOreEnd.block, 1),
				new ItemStack(ItemVibraniumIngot.item, 1), 1F);
	}
}
