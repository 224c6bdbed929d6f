// Stand-in for Minecraft 1.12.2's ItemTool (stubs/ stands in for Minecraft and Forge).
package net.minecraft.item;

public class ItemTool extends Item {
	/** attackSpeed */
	protected float field_185065_c;

	protected ItemTool(Item.ToolMaterial material, float attackSpeed) {
		field_185065_c = attackSpeed;
	}
}
