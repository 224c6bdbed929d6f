/*
 * Takes the entity from the dependency map. If it is missing, reports that to System.err and
 * stops; otherwise puts a 25-tick effect on it when it is a living entity.
 */
package net.zaldevex.procedure;

import net.zaldevex.ElementsMagmaWorldMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Run by the vibranium pickaxe each tick it is held in the main hand: gives its holder Haste II.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class ProcedureVibraniumPickaxeToolInHandTick extends ElementsMagmaWorldMod.ModElement {
	public ProcedureVibraniumPickaxeToolInHandTick(ElementsMagmaWorldMod instance) {
		super(instance, 67);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Map.get returns null both for a missing key and for a key mapped to null, so either case
		// is reported. ProcedureTest matches this exact message.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VibraniumPickaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped without a message. Amplifier 1 reads back as level 2,
		// and because the effect is given again every tick while the pickaxe is held, it runs out
		// only some 25 ticks after the pickaxe leaves the hand.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76422_e, 25, 1, false, false));
	}
}
