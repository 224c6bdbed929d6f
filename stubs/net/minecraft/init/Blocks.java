// Stand-in for Minecraft 1.12.2's Blocks (stubs/ stands in for Minecraft and Forge): the vanilla blocks the mod
// names; the end portal frame has its item, as in Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	/** END_PORTAL_FRAME */
	public static final Block field_150378_br = new Block(Material.field_151576_e)
			.setRegistryName("minecraft:end_portal_frame");

	static {
		Item.BLOCK_TO_ITEM.put(field_150378_br, new ItemBlock(field_150378_br).setRegistryName("minecraft:end_portal_frame"));
	}
}
