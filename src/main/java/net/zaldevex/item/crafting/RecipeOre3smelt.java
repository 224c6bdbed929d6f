package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockOre3;
import net.zaldevex.item.ItemCrystalShard;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Adds a single furnace recipe when this mod element's init step runs.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeOre3smelt extends ElementsMagmaWorldMod.ModElement {
	public RecipeOre3smelt(ElementsMagmaWorldMod instance) {
		super(instance, 185);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockOre3.block smelts into one ItemCrystalShard.item. The 10F experience value is
		// ten times that of the other ore recipes.
		GameRegistry.addSmelting(new ItemStack(BlockOre3.block, 1),
				new ItemStack(ItemCrystalShard.item, 1), 10F);
	}
}
