// Stand-in for Minecraft 1.12.2's ItemPickaxe (stubs/ stands in for Minecraft and Forge).
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(material, -2.8F);
	}
}
