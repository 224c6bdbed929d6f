/*
 * Builds one creative-inventory tab when the mod element initializes, with a search bar and a
 * block-based icon, and keeps it in a static field so other elements can place items in it.
 */
package net.zaldevex.creativetab;

import net.zaldevex.ElementsMagmaWorldMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class TabComingSoonTab extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Stays null until initElements runs, so reading it earlier gives null.
	 */
	public static CreativeTabs tab;

	public TabComingSoonTab(ElementsMagmaWorldMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcoming_soon_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150378_br, 1);
			}
			

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Turns on the tab's search field, which the chained search-style background
				// texture below is paired with.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
