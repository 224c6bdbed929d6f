// Stand-in for Minecraft 1.12.2's ItemArmor (stubs/ stands in for Minecraft and Forge): no armour values are
// computed here.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
	}

	/** Forge's EnumHelper makes these; nothing here reads their values. */
	public static class ArmorMaterial {
	}
}
