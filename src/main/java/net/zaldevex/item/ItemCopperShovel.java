/*
 * Registers a single low-tier shovel on a newly added tool material, sets its attack speed, and
 * binds its inventory model on the client. The queued supplier builds the item when called, Forge
 * fills the holder field after registration, and registerModels reads that field.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Set;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemCopperShovel extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:copper_shovel")
	public static final Item item = null;

	public ItemCopperShovel(ElementsMagmaWorldMod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Harvest level 2, 216 uses, efficiency 6, damage 0 and enchantability 13. With
		// ItemSpade's base damage of 1.5, a hit deals 1.5 + 0 = 1.5.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("COPPER_SHOVEL", 2, 216, 6f, 0f, 13)) {
			{
				// Runs after the ItemSpade constructor, so this assignment decides the final
				// speed.
				this.field_185065_c /* attackSpeed */ = -3f;
			}

			// Returns a new one-element set {"spade"}. The 2 stored as the value never reaches
			// callers.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 2);
				return ret.keySet();
			}

		}).func_77655_b("copper_shovel").setRegistryName("copper_shovel").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:copper_shovel", "inventory"));
	}
}
