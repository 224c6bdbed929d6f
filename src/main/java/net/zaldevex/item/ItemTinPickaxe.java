/*
 * Registers a single tin pickaxe and binds its inventory model on the client. Its material sets
 * harvest level 2, 216 uses, mining speed 6 and enchantability 13.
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
public class ItemTinPickaxe extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:tin_pickaxe")
	public static final Item item = null;

	public ItemTinPickaxe(ElementsMagmaWorldMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TIN_PICKAXE", 2, 216, 6f, 0f, 13)) {
			{
				// This initializer runs after the ItemPickaxe constructor, so it overwrites
				// whatever value that constructor stored in field_185065_c.
				field_185065_c = -3.0F;
			}

			// Only the key set leaves the method, so callers see the single class "pickaxe". The 2
			// put beside it is dropped along with the map.
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("tin_pickaxe").setRegistryName("tin_pickaxe").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:tin_pickaxe", "inventory"));
	}
}
