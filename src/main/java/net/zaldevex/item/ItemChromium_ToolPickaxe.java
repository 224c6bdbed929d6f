/*
 * Registers a single pickaxe on a newly added tool material, changes its attack speed, and binds
 * its inventory model on the client. The queued supplier builds the item when called, Forge fills
 * the holder field after registration, and registerModels reads that field.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Set;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemChromium_ToolPickaxe extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:chromium_pickaxe")
	public static final Item item = null;

	public ItemChromium_ToolPickaxe(ElementsMagmaWorldMod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The material gives harvest level 8, 1680 uses, efficiency 14, damage 4 and
		// enchantability 55. ItemPickaxe adds its base damage of 1, so a hit deals 1 + 4 = 5.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("CHROMIUM_PICKAXE", 8, 1680, 14f, 4f, 55)) {
			{
				// An instance initializer runs after ItemPickaxe's constructor, so this replaces
				// the speed that constructor set.
				this.field_185065_c /* attackSpeed */ = -3f;
			}

			// Returns a new one-element set {"pickaxe"}. The 8 stored as the map value never
			// leaves this method.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 8);
				return ret.keySet();
			}

		}).func_77655_b("chromium_pickaxe").setRegistryName("chromium_pickaxe").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:chromium_pickaxe", "inventory"));
	}
}
