/*
 * Defines a plain four-piece tin armor set. initElements queues one supplier per piece, and all
 * four share a single material. Forge fills the static fields from their ObjectHolder names once
 * the pieces are registered, and registerModels then binds each field to its inventory model on
 * the client. No piece overrides any behaviour, so the set differs from vanilla armor only in its
 * material values.
 */
package net.zaldevex.item;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemTinArmor extends ElementsMagmaWorldMod.ModElement {
	/**
	 * The part after "magma_world:" must match the registry name given in initElements, otherwise
	 * the field stays null.
	 */
	@GameRegistry.ObjectHolder("magma_world:tin_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:tin_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:tin_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:tin_armorboots")
	public static final Item boots = null;

	public ItemTinArmor(ElementsMagmaWorldMod instance) {
		super(instance, 58);
	}

	/**
	 * A durability factor of 15 is scaled per slot by vanilla armor. That gives 165 uses for the
	 * helmet, 240 for the chest, 225 for the legs and 195 for the boots. A toughness of 0.0F adds
	 * no toughness bonus.
	 */
	@Override
	public void initElements() {
		// In feet, legs, chest, head order, boots and helmet give 2 points, legs 5 and chest 6.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TIN_ARMOR", "magma_world:tin_", 15,
				new int[] { 2, 5, 6, 2 }, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)

				.func_77655_b("tin_armorhelmet").setRegistryName("tin_armorhelmet").func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)

				.func_77655_b("tin_armorbody").setRegistryName("tin_armorbody").func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)

				.func_77655_b("tin_armorlegs").setRegistryName("tin_armorlegs").func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)

				.func_77655_b("tin_armorboots").setRegistryName("tin_armorboots").func_77637_a(TabMagmaWorldtab.tab));
	}

	/**
	 * Each piece maps metadata 0 to the "inventory" variant of the model with the same name, so a
	 * renamed item needs its model string changed too.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:tin_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:tin_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:tin_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:tin_armorboots", "inventory"));
	}
}
