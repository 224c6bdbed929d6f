// Stand-in for Minecraft 1.12.2's ItemSpade (stubs/ stands in for Minecraft and Forge).
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material, -3.0F);
	}
}
