/*
 * Starts the mod once as a client before all tests, then checks the resulting state: the client
 * proxy and registry counts, a model binding for every item, each tool's class, every item's tab,
 * and the furnace recipes for the five ores. All tests share that one started state, so none may
 * change it.
 */
package net.zaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.zaldevex.block.BlockBlockendportal;
import net.zaldevex.block.BlockObsidainOre;
import net.zaldevex.block.BlockOre2;
import net.zaldevex.block.BlockOre3;
import net.zaldevex.block.BlockOre4;
import net.zaldevex.block.BlockVibraniumOreEnd;
import net.zaldevex.creativetab.TabComingSoonTab;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.zaldevex.item.ItemChromium;
import net.zaldevex.item.ItemCrystalShard;
import net.zaldevex.item.ItemObsidainIngot;
import net.zaldevex.item.ItemTungstenIngot;
import net.zaldevex.item.ItemVibraniumIngot;

/** The mod started on a client, the README's way. */
public class MagmaWorldModTest {
	@BeforeClass
	public static void start() throws Exception {
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	@Test
	public void clientStartRegistersEverythingWithItsModel() {
		assertTrue(MagmaWorldMod.proxy instanceof ClientProxyMagmaWorldMod);
		assertEquals(6, Loader.BLOCKS.keySet().stream().filter(name -> name.func_110624_b().equals("magma_world")).count());
		assertEquals(56, Loader.ITEMS.keySet().stream().filter(name -> name.func_110624_b().equals("magma_world")).count());
		// No object holder left empty, no model binding without its model file.
		assertEquals(Collections.emptyList(), Loader.PROBLEMS);
		// The key sets must match exactly: every registered item needs a binding, and no binding
		// may name an item that is not registered.
		assertEquals(Loader.ITEMS.keySet(), ModelLoader.BINDINGS.keySet());
		assertTrue(OBJLoader.INSTANCE.domains.contains("magma_world"));
		assertEquals(2, CreativeTabs.TABS.size());
	}

	@Test
	public void toolsBlockAndTabsBehave() {
		int tools = 0;
		for (Item item : Loader.ITEMS.values()) {
			String name = item.getRegistryName().func_110623_a();
			// The tool class comes from the ending of the name func_110623_a returns; for example,
			// vibranium_pickaxe gives pickaxe and any _shovel name gives spade. Other names are
			// not checked as tools.
			String toolClass = name.endsWith("_pickaxe") ? "pickaxe" : name.endsWith("_shovel") ? "spade" : name.endsWith("_hoe") ? "hoe" : null;
			if (toolClass != null) {
				tools++;
				assertEquals(name, Collections.singleton(toolClass), item.getToolClasses(new ItemStack(item, 1)));
			}
			// Every item except the item form of BlockBlockendportal must be on the mod's own tab.
			if (item != Item.func_150898_a(BlockBlockendportal.block))
				assertSame(name, TabMagmaWorldtab.tab, item.func_77640_w());
		}
		// Exactly twelve names must end in one of the three suffixes, so adding or renaming a tool
		// changes this count.
		assertEquals(12, tools);

		assertEquals(0, BlockBlockendportal.block.func_149745_a(new Random()));
		// All five arguments are null, so this passes only if the block's getPickBlock never reads
		// them.
		ItemStack picked = ((BlockBlockendportal.BlockCustom) BlockBlockendportal.block).getPickBlock(null, null, null, null, null);
		assertSame(new ItemStack(Blocks.field_150350_a, 1).func_77973_b(), picked.func_77973_b());

		assertSame(Item.func_150898_a(Blocks.field_150378_br), TabComingSoonTab.tab.func_78016_d().func_77973_b());
		assertTrue(TabComingSoonTab.tab.hasSearchBar());
		assertEquals("item_search.png", TabComingSoonTab.tab.func_78015_f());
	}

	@Test
	public void oresSmeltIntoTheirProducts() {
		assertSmelts(BlockOre2.block, ItemChromium.item, 1);
		assertSmelts(BlockOre3.block, ItemCrystalShard.item, 10);
		// Both recipes of the first commit take ore4: the nickel one comes second and is ignored.
		assertSmelts(BlockOre4.block, ItemTungstenIngot.item, 4);
		assertSmelts(BlockVibraniumOreEnd.block, ItemVibraniumIngot.item, 1);
		assertSmelts(BlockObsidainOre.block, ItemObsidainIngot.item, 1);
		// The list from func_77599_b must hold exactly five entries, one for each ore checked
		// above.
		assertEquals(5, FurnaceRecipes.func_77602_a().func_77599_b().size());
	}

	private static void assertSmelts(Block ore, Item product, float experience) {
		// Looks up the furnace result for one ore stack, then checks the product's item by
		// identity and its experience exactly, since the delta is 0.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore, 1));
		assertSame(product, result.func_77973_b());
		assertEquals(experience, FurnaceRecipes.func_77602_a().func_151398_b(result), 0);
	}
}
