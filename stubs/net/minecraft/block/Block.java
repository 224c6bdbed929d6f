// Stand-in for Minecraft 1.12.2's Block (stubs/ stands in for Minecraft and Forge): the settings a block is built
// with, under their SRG names; only the creative tab is kept, as only it is read.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected CreativeTabs creativeTab;

	public Block(Material material) {
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		return this;
	}

	/** setSoundType */
	public Block func_149672_a(SoundType sound) {
		return this;
	}

	/** setHardness */
	public Block func_149711_c(float value) {
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float value) {
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float value) {
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int value) {
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J() {
		return creativeTab;
	}

	/** quantityDropped: a block drops itself once unless it says otherwise. */
	public int func_149745_a(Random random) {
		return 1;
	}
}
