/*
 * Defines a shovel item with its own tool material and registers its inventory model on the
 * client. initElements queues a supplier that builds an anonymous ItemSpade subclass, then names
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemBronzeShovel extends ElementsMagmaWorldMod.ModElement {
	/**
	 * The shovel. Forge injects it after item registration, so registerModels must run after that.
	 */
	@GameRegistry.ObjectHolder("magma_world:bronze_shovel")
	public static final Item item = null;

	public ItemBronzeShovel(ElementsMagmaWorldMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The material is created only when the supplier runs. In EnumHelper's order, the
		// arguments are harvest level 2, 550 uses, efficiency 6, damage 0.5 and enchantability 14.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BRONZE_SHOVEL", 2, 550, 6F, 0.5f, 14)) {
			{
				// Runs after the ItemSpade constructor, so this value overrides the one that
				// constructor assigned.
				this.field_185065_c = -3F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys survive keySet(), so the level 2 here is discarded and the result
				// contains just spade.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("bronze_shovel").setRegistryName("bronze_shovel").func_77637_a(TabMagmaWorldtab.tab));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:bronze_shovel", "inventory"));
	}
}
