/*
 * When an entity wears all four ItemObsidainArmor pieces, this applies two potion effects and, for
 * server players, runs every criterion of the "magma_world:hard_as_steel" advancement. Nothing
 * happens when any piece is missing, and no effect is removed here.
 */
package net.zaldevex.procedure;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.item.ItemObsidainArmor;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

@ElementsMagmaWorldMod.ModElement.Tag
public class ProcedureObsidainArmour extends ElementsMagmaWorldMod.ModElement {
	public ProcedureObsidainArmour(ElementsMagmaWorldMod instance) {
		super(instance, 136);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Only the "entity" key is used. A null or absent entry logs an error and aborts. A value
		// that is not an Entity makes the cast throw.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidainArmour!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour slots 3 to 0 are compared against helmet, body, legs and boots by == on
		// func_77973_b. A non-player is tested against ItemStack.field_190927_a, so it matches
		// only if that constant's func_77973_b equals each armour piece's.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemObsidainArmor.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemObsidainArmor.body, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemObsidainArmor.legs, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemObsidainArmor.boots, 1)
						.func_77973_b())) {
			// Each PotionEffect lasts 25 ticks at amplifier 0, with both boolean flags false. If
			// the procedure is not invoked again within 25 ticks, the effect lapses.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, 25, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76421_d, 25, 0, false, false));
			// The advancement lookup goes through field_71133_b, which exists only on
			// EntityPlayerMP, so other players and entities are skipped.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("magma_world:hard_as_steel"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Each criterion name returned by func_192107_d is passed to func_192750_a, but
				// only while func_192105_a reports false.
				if (!_ap.func_192105_a()) {
					java.util.Iterator<String> _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = _iterator.next();
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
