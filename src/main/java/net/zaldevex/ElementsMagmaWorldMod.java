/*
 * Finds every class carrying ModElement.Tag, builds one instance of each through its constructor
 * that takes this holder, sorts them by sort id and lets each one add suppliers to the shared
 * block and item lists. MagmaWorldMod calls preInit once, reads elements for every later lifecycle
 * step and drains blocks and items at the registry events, so anything added after those events is
 * never registered.
 */
package net.zaldevex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements, and the blocks and items they add. Each supplier is called when its
 * registry event runs, after every element's initElements.
 */
public class ElementsMagmaWorldMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Builds every class tagged as an element, in sort id order, and runs their initElements.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// Each tagged class needs a public constructor taking exactly one ElementsMagmaWorldMod;
		// any other shape fails the lookup and aborts startup through the IllegalStateException.
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsMagmaWorldMod.class)
						.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't build a mod element", e);
		}
		// Sorting has to come before initElements so the lists fill in sort id order: tab 1, ore2
		// 2, and so on up to obsidain_ingot 12. Equal ids keep discovery order because the sort is
		// stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class for preInit to build as an element. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMagmaWorldMod elements;
		protected final int sortid;

		public ModElement(ElementsMagmaWorldMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without the overflow a subtraction could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
