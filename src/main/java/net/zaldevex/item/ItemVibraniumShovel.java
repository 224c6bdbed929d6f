/*
 * Registers a single vibranium shovel and binds its inventory model on the client. Its material
 * sets harvest level 7, 1444 uses, mining speed 13, extra damage 3 and enchantability 49.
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
public class ItemVibraniumShovel extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:vibranium_shovel")
	public static final Item item = null;

	public ItemVibraniumShovel(ElementsMagmaWorldMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("VIBRANIUM_SHOVEL", 7, 1444, 13f, 3f, 49)) {
			{
				// This runs after the ItemSpade constructor, so the value replaces the one that
				// constructor stored in field_185065_c.
				field_185065_c = -3.0F;
			}

			// The only tool class reported is "spade", built into a fresh map on each call. The 7
			// stored with it is not returned.
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 7);
				return ret.keySet();
			}
		}.func_77655_b("vibranium_shovel").setRegistryName("vibranium_shovel").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:vibranium_shovel", "inventory"));
	}
}
