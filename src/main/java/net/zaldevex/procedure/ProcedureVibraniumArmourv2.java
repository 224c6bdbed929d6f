/*
 * Registers with the Forge event bus in preInit so that, at the end of each player tick, the
 * player and its position are packed into a dependencies map and passed to executeProcedure. That
 * method checks the four armor slots against the ItemCVibraniumArmor helmet, body, legs and boots.
 * Only when all four match does it apply two MobEffects potions and grant every criterion of the
 * magma_world:hard_as_steelvibranium advancement to server-side players.
 */
package net.zaldevex.procedure;

import java.util.HashMap;
import java.util.Map;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.item.ItemCVibraniumArmor;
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
public class ProcedureVibraniumArmourv2 extends ElementsMagmaWorldMod.ModElement {
	public ProcedureVibraniumArmourv2(ElementsMagmaWorldMod instance) {
		super(instance, 186);
	}

	/**
	 * Without this registration the onPlayerTick handler below would never be called.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of each tick, so filtering on END
		// runs the procedure once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			HashMap<String, Object> dependencies = new HashMap<>();
			// Each coordinate is cast to int, which truncates toward zero, so -3.7 becomes -3, not
			// -4.
			dependencies.put("x", (int) player.field_70165_t);
			dependencies.put("y", (int) player.field_70163_u);
			dependencies.put("z", (int) player.field_70161_v);
			dependencies.put("world", player.field_70170_p);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key also returns null here, so the procedure logs and exits instead
		// of failing on the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VibraniumArmourv2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots: 3 = helmet, 2 = chestplate, 1 = leggings, 0 = boots
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemCVibraniumArmor.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemCVibraniumArmor.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemCVibraniumArmor.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemCVibraniumArmor.boots, 1).func_77973_b())) {
			// Because this runs every player tick, a 25-tick duration at amplifier 1 is renewed
			// long before it lapses, for as long as all four pieces stay on.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 25, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 25, 1, false, false));
			// Advancements are only available on the server-side player, so other entities get the
			// effects but no advancement.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("magma_world:hard_as_steelvibranium"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a is false, each criterion from func_192107_d is passed to
				// func_192750_a, which completes all of them in one tick.
				if (!_ap.func_192105_a()) {
					for (String criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criterion);
				}
			}
		}
	}
}
