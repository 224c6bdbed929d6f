// Stand-in for Minecraft 1.12.2's ItemTool (stubs/ stands in for Minecraft and Forge).
package net.minecraft.item;

public class ItemTool extends Item {
	protected final Item.ToolMaterial toolMaterial;
	/** attackSpeed */
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material, float attackSpeed) {
		toolMaterial = material;
		field_185065_c = attackSpeed;
	}
}
