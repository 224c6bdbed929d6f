/*
 * Registers a single vibranium hoe and binds its inventory model on the client. Its material sets
 * harvest level 7, 1444 uses and enchantability 49.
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
public class ItemVibraniumHoe extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:vibranium_hoe")
	public static final Item item = null;

	public ItemVibraniumHoe(ElementsMagmaWorldMod instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Unlike the vibranium pickaxe and shovel, this item has no instance initializer
		// overriding field_185065_c.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("VIBRANIUM_HOE", 7, 1444, 13f, 0f, 49)) {
			// Returns a one-element set {"hoe"} built fresh on each call; the level 7 stored
			// beside the key is not returned.
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 7);
				return ret.keySet();
			}
		}.func_77655_b("vibranium_hoe").setRegistryName("vibranium_hoe").func_77637_a(TabMagmaWorldtab.tab));
	}

	/**
	 * Runs on the client only and needs the item field already filled by Forge. Metadata 0 maps to
	 * the "inventory" variant of vibranium_hoe.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:vibranium_hoe", "inventory"));
	}
}
