/*
 * Registers a single hoe built on a newly added tool material and binds its inventory model on the
 * client. initElements queues a supplier for the item, Forge fills the holder field after
 * registration, and registerModels then reads that field.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Set;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemChromium_ToolHoe extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:chromium_hoe")
	public static final Item item = null;

	public ItemChromium_ToolHoe(ElementsMagmaWorldMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// In Forge's addToolMaterial order these are harvest level 8, 1680 uses, efficiency 14,
		// damage 0 and enchantability 55.
		elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("CHROMIUM_HOE", 8, 1680, 14f, 0f, 55)) {
			// Returns a new one-element set {"hoe"} on each call. The 8 stored as the map value is
			// discarded with the map, so only the key reaches callers.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 8);
				return ret.keySet();
			}

		}).func_77655_b("chromium_hoe").setRegistryName("chromium_hoe").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder field to be populated already, otherwise null is passed in.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:chromium_hoe", "inventory"));
	}
}
