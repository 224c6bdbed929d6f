/*
 * Checks whether an entity wears all four ItemCDragonArmor pieces and toggles two player-state
 * fields to match. When the set is worn, it sets field_75101_c, calls func_71016_p, and runs every
 * criterion of the "magma_world:dragon_armour_adv" advancement on server players. When it is not
 * worn, it clears that field only under a narrower condition.
 */
package net.zaldevex.procedure;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.item.ItemCDragonArmor;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ElementsMagmaWorldMod.ModElement.Tag
public class ProcedureDragonArmour extends ElementsMagmaWorldMod.ModElement {
	public ProcedureDragonArmour(ElementsMagmaWorldMod instance) {
		super(instance, 201);
	}

	/**
	 * Reads only the "entity" key. A missing or null entry prints an error and returns without
	 * changing anything. A non-Entity value makes the cast throw ClassCastException.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DragonArmour!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are matched to helmet, body, legs and boots in that
		// order, comparing only the func_77973_b results with ==. A non-player entity is checked
		// against ItemStack.field_190927_a instead. The && chain stops at the first slot that
		// differs.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemCDragonArmor.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCDragonArmor.body, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCDragonArmor.legs, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCDragonArmor.boots, 1)
						.func_77973_b())) {
			// The else branch's condition reduces to "a player whose field_75098_d is false",
			// because non-players fail the trailing instanceof. A player with field_75098_d true
			// keeps field_75101_c unchanged when the set is removed.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// Only EntityPlayerMP instances reach the advancement code, since it reads
			// field_71133_b.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("magma_world:dragon_armour_adv"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a is false, func_192750_a is called once for each criterion
				// string from func_192107_d. When it is true, nothing further happens.
				if (!_ap.func_192105_a()) {
					java.util.Iterator<String> _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = _iterator.next();
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
				&& entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
