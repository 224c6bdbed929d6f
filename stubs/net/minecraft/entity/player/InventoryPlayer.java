// Stand-in for Minecraft 1.12.2's InventoryPlayer (stubs/ stands in for Minecraft and Forge).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** mainInventory: 36 slots, the first 9 the hotbar */
	public final List<ItemStack> field_70462_a = Arrays.asList(filled(36));
	/** armorInventory: 0 boots, 1 legs, 2 chest, 3 helmet */
	public final List<ItemStack> field_70460_b = Arrays.asList(filled(4));
	/** currentItem: the held hotbar slot */
	public int field_70461_c;

	private static ItemStack[] filled(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return slots;
	}
}
