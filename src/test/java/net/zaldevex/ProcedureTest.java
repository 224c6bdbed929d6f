/*
 * Starts the mod as a client, then builds server-side players holding or wearing given items,
 * ticks each once and reads back potion effects, a flag and advancement progress. ticked, level
 * and done are the shared helpers. Every test builds fresh players, so no test depends on another
 * test's players.
 */
package net.zaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.zaldevex.item.ItemCDragonArmor;
import net.zaldevex.item.ItemCObsidainArmor;
import net.zaldevex.item.ItemCVibraniumArmor;
import net.zaldevex.item.ItemObsidainArmor;
import net.zaldevex.item.ItemVibraniumPickaxe;
import net.zaldevex.procedure.ProcedureDragonArmour;
import net.zaldevex.procedure.ProcedureObsidainArmour;
import net.zaldevex.procedure.ProcedureObsidainArmour2;
import net.zaldevex.procedure.ProcedureVibraniumArmour;
import net.zaldevex.procedure.ProcedureVibraniumArmourv2;
import net.zaldevex.procedure.ProcedureVibraniumPickaxeToolInHandTick;

/** A server-side player in the started mod, after one tick. */
public class ProcedureTest {
	@BeforeClass
	public static void start() throws Exception {
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	/** A player wearing the pieces given boots first, after one tick. */
	private static EntityPlayerMP ticked(boolean creative, Item... armour) {
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), new World());
		// This must be set before the first tick; the dragon check later expects field_75101_c to
		// fall back to this value.
		player.field_71075_bZ.field_75098_d = creative;
		// Slot index follows argument order, so callers pass boots, legs, body, helmet;
		// threePiecesOfASetGiveNothing passes null first to leave out the boots.
		for (int slot = 0; slot < armour.length; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(armour[slot], 1));
		// Every assertion is made after this single func_70071_h_ call.
		player.func_70071_h_();
		return player;
	}

	private static int level(EntityPlayerMP player, Potion potion) {
		// Adds 1 to func_76458_c, so the pickaxe's PotionEffect built with 1 reads back as 2, and
		// a missing effect reads 0.
		return player.func_70660_b(potion) == null ? 0 : player.func_70660_b(potion).func_76458_c() + 1;
	}

	private static boolean done(EntityPlayerMP player, String advancement) {
		// Looks the advancement up as magma_world:<name> through the player's server and reports
		// func_192105_a of the player's progress on it.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("magma_world", advancement))).func_192105_a();
	}

	@Test
	public void vibraniumPickaxeGivesHasteOnlyInTheMainHand() {
		EntityPlayerMP holding = new EntityPlayerMP(new MinecraftServer(), new World());
		// Slot 0 counts as the held slot while slot 5 below is only carried, so the pair shows
		// that the procedure checks the main hand only.
		holding.field_71071_by.field_70462_a.set(0, new ItemStack(ItemVibraniumPickaxe.item, 1));
		holding.func_70071_h_();
		assertEquals(2, level(holding, MobEffects.field_76422_e));
		assertEquals(25, holding.func_70660_b(MobEffects.field_76422_e).func_76459_b());

		EntityPlayerMP carrying = new EntityPlayerMP(new MinecraftServer(), new World());
		carrying.field_71071_by.field_70462_a.set(5, new ItemStack(ItemVibraniumPickaxe.item, 1));
		carrying.func_70071_h_();
		assertNull(carrying.func_70660_b(MobEffects.field_76422_e));
	}

	@Test
	public void fullArmourSetsGiveTheirEffectsAndAdvancements() {
		EntityPlayerMP obsidain = ticked(false, ItemObsidainArmor.boots, ItemObsidainArmor.legs, ItemObsidainArmor.body, ItemObsidainArmor.helmet);
		// Obsidain gives level 1 of both effects. The C variant below raises only field_76429_m to
		// 2, and C vibranium swaps field_76421_d for field_76424_c at level 2.
		assertEquals(1, level(obsidain, MobEffects.field_76429_m));
		assertEquals(1, level(obsidain, MobEffects.field_76421_d));
		assertTrue(done(obsidain, "hard_as_steel"));

		EntityPlayerMP cObsidain = ticked(false, ItemCObsidainArmor.boots, ItemCObsidainArmor.legs, ItemCObsidainArmor.body, ItemCObsidainArmor.helmet);
		assertEquals(2, level(cObsidain, MobEffects.field_76429_m));
		assertEquals(1, level(cObsidain, MobEffects.field_76421_d));
		assertTrue(done(cObsidain, "hard_as_steel"));

		EntityPlayerMP cVibranium = ticked(false, ItemCVibraniumArmor.boots, ItemCVibraniumArmor.legs, ItemCVibraniumArmor.body, ItemCVibraniumArmor.helmet);
		assertEquals(2, level(cVibranium, MobEffects.field_76429_m));
		assertEquals(2, level(cVibranium, MobEffects.field_76424_c));
		assertTrue(done(cVibranium, "hard_as_steelvibranium"));

		for (boolean creative : new boolean[] { false, true }) {
			// Runs the dragon set once for a survival player and once for a creative one.
			EntityPlayerMP dragon = ticked(creative, ItemCDragonArmor.boots, ItemCDragonArmor.legs, ItemCDragonArmor.body, ItemCDragonArmor.helmet);
			assertTrue(dragon.field_71075_bZ.field_75101_c);
			assertTrue(done(dragon, "dragon_armour_adv"));
			// Clearing slot 0 breaks the set, and after the next tick field_75101_c must equal
			// creative: a survival player loses it, a creative one keeps it.
			dragon.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
			dragon.func_70071_h_();
			assertEquals(creative, dragon.field_71075_bZ.field_75101_c);
		}
	}

	@Test
	public void threePiecesOfASetGiveNothing() {
		// The first slot is null each time, so only legs, body and helmet are worn.
		EntityPlayerMP[] players = { ticked(false, null, ItemObsidainArmor.legs, ItemObsidainArmor.body, ItemObsidainArmor.helmet),
				ticked(false, null, ItemCObsidainArmor.legs, ItemCObsidainArmor.body, ItemCObsidainArmor.helmet),
				ticked(false, null, ItemCVibraniumArmor.legs, ItemCVibraniumArmor.body, ItemCVibraniumArmor.helmet),
				ticked(false, null, ItemCDragonArmor.legs, ItemCDragonArmor.body, ItemCDragonArmor.helmet) };
		for (EntityPlayerMP player : players) {
			assertNull(player.func_70660_b(MobEffects.field_76429_m));
			assertNull(player.func_70660_b(MobEffects.field_76424_c));
			assertFalse(player.field_71075_bZ.field_75101_c);
			assertFalse(done(player, "hard_as_steel") || done(player, "hard_as_steelvibranium") || done(player, "dragon_armour_adv"));
		}
	}

	@Test
	public void proceduresWithoutAnEntityOnlySaySo() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer at once. The buffer is never cleared, so each
		// check searches everything printed so far.
		System.setErr(new PrintStream(printed, true));
		try {
			for (Class<?> procedure : new Class<?>[] { ProcedureDragonArmour.class, ProcedureObsidainArmour.class,
					ProcedureObsidainArmour2.class, ProcedureVibraniumArmour.class, ProcedureVibraniumArmourv2.class,
					ProcedureVibraniumPickaxeToolInHandTick.class }) {
				Method execute = procedure.getMethod("executeProcedure", java.util.Map.class);
				execute.invoke(null, new HashMap<String, Object>());
				// Strips the prefix, so ProcedureVibraniumPickaxeToolInHandTick gives
				// VibraniumPickaxeToolInHandTick, the name used in the printed message.
				String name = procedure.getSimpleName().substring("Procedure".length());
				assertTrue(printed.toString(), printed.toString().contains("Failed to load dependency entity for procedure " + name + "!"));
			}
		} finally {
			// Restored in finally so that a failing assertion cannot leave System.err redirected
			// for later tests.
			System.setErr(err);
		}
	}
}
