/*
 * Registers a custom block and its item form under the name blockendportal, and maps that item to
 * an inventory model on the client. initElements only queues suppliers. The static block field is
 * filled from the registry, and both the item supplier and registerModels read it, so they depend
 * on block registration having already run. The nested block class sets its material, sound and
 * numeric properties in its constructor and overrides two queries.
 */
package net.zaldevex.block;

import java.util.Random;

import net.zaldevex.ElementsMagmaWorldMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class BlockBlockendportal extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Holds null until Forge's object holder injection fills it from the entry
	 * magma_world:blockendportal, so any code that reads it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("magma_world:blockendportal")
	public static final Block block = null;

	public BlockBlockendportal(ElementsMagmaWorldMod instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the block object is created later, when the supplier
		// is invoked.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blockendportal"));
		// This supplier dereferences the block field when it runs, so it must be invoked after the
		// block is registered and injected; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant; SideOnly keeps this
		// method to the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("magma_world:blockendportal", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			// Every property is set here in the constructor, so each BlockCustom instance is
			// configured identically.
			super(Material.field_151594_q);
			func_149663_c("blockendportal");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(10f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(null);
		}

		// Pick-block yields air rather than the portal block
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		// Drops nothing when broken
		public int func_149745_a(Random random) {
			return 0;
		}
	}
}
