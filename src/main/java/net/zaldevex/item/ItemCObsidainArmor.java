/*
 * Defines a four-piece obsidain armor set that shares one armor material, and binds each piece to
 * its inventory model on the client. initElements creates the material once, then queues four
 * suppliers, one per equipment slot, and each supplier names its item and puts it in the mod's
 * creative tab. The four static fields are filled from the registry, so registerModels relies on
 * item registration having completed before it runs.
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
public class ItemCObsidainArmor extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:c_obsidain_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:c_obsidain_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:c_obsidain_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:c_obsidain_armorboots")
	public static final Item boots = null;

	public ItemCObsidainArmor(ElementsMagmaWorldMod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 120, then reductions 8, 22, 24 and 10 for boots,
		// legs, chest and helmet, so a full set gives 64 points. Enchantability is 30 and
		// toughness is 4.5. Textures use the magma_world:c_obsidain_ prefix, spelt the same way as
		// the registry names and model paths.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("C_OBSIDAIN_ARMOR", "magma_world:c_obsidain_",
				120, new int[]{8, 22, 24, 10}, 30,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4.5F);
		// All four suppliers capture this one local material, so every piece shares its durability
		// factor and reduction table and differs only by slot.
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("c_obsidain_armorhelmet")
						.setRegistryName("c_obsidain_armorhelmet").func_77637_a(TabMagmaWorldtab.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("c_obsidain_armorbody")
						.setRegistryName("c_obsidain_armorbody").func_77637_a(TabMagmaWorldtab.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("c_obsidain_armorlegs")
						.setRegistryName("c_obsidain_armorlegs").func_77637_a(TabMagmaWorldtab.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("c_obsidain_armorboots")
						.setRegistryName("c_obsidain_armorboots").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece's metadata 0 is bound to the inventory variant named after that piece's
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:c_obsidain_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:c_obsidain_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:c_obsidain_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:c_obsidain_armorboots", "inventory"));
	}
}
