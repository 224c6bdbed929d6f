// Stand-in for Minecraft 1.12.2's EntityLivingBase (stubs/ stands in for Minecraft and Forge): its potion effects,
// one per potion, and its main hand.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/** addPotionEffect: a weaker effect of a potion already active does not replace it. */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotions.get(effect.func_188419_a());
		// An equal level replaces even a longer-lasting effect; Minecraft keeps the longer
		// duration.
		if (active == null || effect.func_76458_c() >= active.func_76458_c())
			activePotions.put(effect.func_188419_a(), effect);
	}

	/** getActivePotionEffect: null when none */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}
}
