/*
 * Registers a furnace recipe during Forge initialization that smelts one BlockOre4 block into one
 * tungsten ingot.
 */
package net.zaldevex.item.crafting;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.block.BlockOre4;
import net.zaldevex.item.ItemTungstenIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMagmaWorldMod.ModElement.Tag
public class RecipeTungstensmelt extends ElementsMagmaWorldMod.ModElement {
	public RecipeTungstensmelt(ElementsMagmaWorldMod instance) {
		super(instance, 180);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt consumes one block and yields one ingot plus 4 experience points.
		GameRegistry.addSmelting(new ItemStack(BlockOre4.block, 1), new ItemStack(ItemTungstenIngot.item, 1), 4F);
	}
}
