/*
 * Runs an armour check at the end of every player tick. onPlayerTick packs the player and its
 * surroundings into a dependencies map and hands it to executeProcedure. While all four
 * ItemCObsidainArmor pieces are worn, two 25-tick potion effects are reapplied and the
 * "magma_world:hard_as_steel" advancement criteria are run for server players. Handling only
 * begins once preInit has registered the instance on the Forge event bus.
 */
package net.zaldevex.procedure;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.item.ItemCObsidainArmor;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsMagmaWorldMod.ModElement.Tag
public class ProcedureObsidainArmour2 extends ElementsMagmaWorldMod.ModElement {
	public ProcedureObsidainArmour2(ElementsMagmaWorldMod instance) {
		super(instance, 187);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Aborts with an error message when "entity" is missing. The map built by onPlayerTick
		// always supplies it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidainArmour2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares armour slots 3, 2, 1 and 0 with helmet, body, legs and boots via == on
		// func_77973_b. Non-players are tested against ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemCObsidainArmor.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCObsidainArmor.body, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCObsidainArmor.legs, 1)
						.func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCObsidainArmor.boots, 1)
						.func_77973_b())) {
			// Amplifier 1 here is one step above the amplifier 0 used for field_76429_m in
			// ProcedureObsidainArmour. field_76421_d stays at 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, 25, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76421_d, 25, 0, false, false));
			// Uses the same advancement id as ProcedureObsidainArmour, so wearing either set
			// reaches the same advancement.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("magma_world:hard_as_steel"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Calls func_192750_a for every criterion string from func_192107_d, skipped
				// entirely once func_192105_a is true.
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

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases. Filtering to END runs the procedure
		// once per tick, which keeps a 25-tick effect refreshed continuously while the set is
		// worn.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// The (int) casts truncate toward zero, so x = -3.7 becomes -3. executeProcedure reads
			// only "entity", leaving x, y, z, world and event unused there.
			dependencies.put("x", (int) player.field_70165_t);
			dependencies.put("y", (int) player.field_70163_u);
			dependencies.put("z", (int) player.field_70161_v);
			dependencies.put("world", player.field_70170_p);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
