/*
 * Holds one plain item, tungsten_ingot. Its supplier goes into the shared item list during
 * initElements and runs at the item registry event; on the client, registerModels then points the
 * registered item at its inventory model.
 */
package net.zaldevex.item;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemTungstenIngot extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:tungsten_ingot")
	public static final Item item = null;

	public ItemTungstenIngot(ElementsMagmaWorldMod instance) {
		// Sort id 10 places its supplier after nickel_ingot at 9 and before vibranium_ingot at 11
		// in the item list.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("tungsten_ingot").setRegistryName("tungsten_ingot").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("magma_world:tungsten_ingot", "inventory"));
	}
}
