/*
 * Defines a pickaxe item with its own tool material and registers its inventory model on the
 * client. initElements queues a supplier that builds an anonymous ItemPickaxe subclass, then names
 * it and places it in the mod's creative tab. registerModels later binds metadata 0 of the item
 * field to its model.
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
public class ItemBronzePickaxe extends ElementsMagmaWorldMod.ModElement {
	/**
	 * The pickaxe. Forge injects it after item registration, so registerModels must run after that.
	 */
	@GameRegistry.ObjectHolder("magma_world:bronze_pickaxe")
	public static final Item item = null;

	public ItemBronzePickaxe(ElementsMagmaWorldMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The material is added inside the supplier, so it is created only when the supplier runs.
		// In EnumHelper's order, the arguments are harvest level 2, 550 uses, efficiency 6, damage
		// 0 and enchantability 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BRONZE_PICKAXE", 2, 550, 6.0F, 0.0F, 14)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces the one that constructor set.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level 2 stored here is dropped and callers
				// see just pickaxe.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("bronze_pickaxe").setRegistryName("bronze_pickaxe").func_77637_a(TabMagmaWorldtab.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:bronze_pickaxe", "inventory"));
	}
}
