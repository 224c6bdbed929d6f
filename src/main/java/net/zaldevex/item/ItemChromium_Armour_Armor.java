/*
 * Defines a four-piece armor set with no custom behavior. initElements builds one shared armor
 * material and queues a supplier for each slot, each producing a plain ItemArmor with its own
 * registry name and creative tab. Forge fills the static holder fields from the registry after
 * registration, and the client-only registerModels reads them to attach each piece's inventory
 * model.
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
public class ItemChromium_Armour_Armor extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, and registerModels relies
	 * on that having happened.
	 */
	@GameRegistry.ObjectHolder("magma_world:chromium_armour_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:chromium_armour_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:chromium_armour_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:chromium_armour_armorboots")
	public static final Item boots = null;

	public ItemChromium_Armour_Armor(ElementsMagmaWorldMod instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 60, protection by slot index (feet 8, legs 20, chest
		// 22, head 8), enchantability 34 and toughness 5.5, which gives the helmet 11 × 60 = 660
		// uses. The texture name does not follow the item ids, so renaming the items does not
		// change the worn texture.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHROMIUM_ARMOUR_ARMOR",
				"magma_world:chromium_frame_1", 60, new int[]{8, 20, 22, 8},
				34, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				5.5f);
		// All four suppliers capture the same material instance, so every piece shares its values.
		// Each item is only constructed when its supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("chromium_armour_armorhelmet").setRegistryName("chromium_armour_armorhelmet")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("chromium_armour_armorbody").setRegistryName("chromium_armour_armorbody")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("chromium_armour_armorlegs").setRegistryName("chromium_armour_armorlegs")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("chromium_armour_armorboots").setRegistryName("chromium_armour_armorboots")
				.func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// These ids must match the holder annotations and registry names exactly, otherwise the
		// field and the model name point at different items.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:chromium_armour_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:chromium_armour_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:chromium_armour_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:chromium_armour_armorboots", "inventory"));
	}
}
