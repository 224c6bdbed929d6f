// Stand-in for Minecraft 1.12.2's ItemHoe (stubs/ stands in for Minecraft and Forge): a hoe is no ItemTool.
package net.minecraft.item;

public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial material) {
	}
}
