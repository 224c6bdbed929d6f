/*
 * Creates the mod's creative tab in initElements and shares it through the static tab field, which
 * block and item suppliers read later. Its icon comes from ItemVibraniumIngot's item.
 */
package net.zaldevex.creativetab;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.item.ItemVibraniumIngot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's own tab, which its tools, armour, ores and ingots are put on.
 */
@ElementsMagmaWorldMod.ModElement.Tag
public class TabMagmaWorldtab extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Stays null until initElements runs; the items read it when they are built, after that.
	 */
	public static CreativeTabs tab;

	public TabMagmaWorldtab(ElementsMagmaWorldMod instance) {
		// Sort id 1 is the lowest here, so the tab is set before any other initElements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmagma_worldtab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemVibraniumIngot.item is read on each call, so the icon is right only once
				// item registration has filled that field.
				return new ItemStack(ItemVibraniumIngot.item, 1);
			}
		};
	}
}
