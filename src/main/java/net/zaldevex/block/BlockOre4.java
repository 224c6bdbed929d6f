/*
 * One ore block with its item form, declared as a mod element. initElements leaves two suppliers
 * in the shared lists, MagmaWorldMod turns them into registered objects at the registry events,
 * and Forge then fills the static block field that the item supplier and registerModels read.
 */
package net.zaldevex.block;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the ore4 block and its item form. The ore drops itself.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class BlockOre4 extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:ore4")
	public static final Block block = null;

	public BlockOre4(ElementsMagmaWorldMod instance) {
		// Sort id 4 places ore4 after ore3 and before vibranium_ore_end.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore4"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("magma_world:ore4", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			// A new BlockCustom is made on each supplier call. Its settings are fixed here, and
			// the supplier adds the registry name afterwards.
			super(Material.field_151576_e);
			func_149663_c("ore4");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(3f);
			func_149752_b(5f);
			func_149647_a(TabMagmaWorldtab.tab);
		}
	}
}
