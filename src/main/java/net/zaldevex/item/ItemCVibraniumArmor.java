/*
 * Defines a four-piece armor set that shares one armor material, and gives only the helmet a
 * per-tick effect. initElements creates the material once and queues four suppliers, each building
 * one ItemArmor for its slot with its own registry name and creative tab. Only the helmet's
 * anonymous subclass overrides onArmorTick, which hands the wearing player to
 * ProcedureVibraniumArmour. Forge later fills the four static holder fields from the registry, and
 * the client-only registerModels reads them to bind each piece's inventory model, so it depends on
 * registration having finished first.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Map;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.zaldevex.procedure.ProcedureVibraniumArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemCVibraniumArmor extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Declared final and null, but Forge's object holder injection sets it to the registered item
	 * once registration completes, so reading it earlier gives null.
	 */
	@GameRegistry.ObjectHolder("magma_world:c_vibranium_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:c_vibranium_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:c_vibranium_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:c_vibranium_armorboots")
	public static final Item boots = null;

	public ItemCVibraniumArmor(ElementsMagmaWorldMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// In Forge's addArmorMaterial order these are durability factor 140, protection indexed by
		// slot index (feet 10, legs 23, chest 26, head 12), enchantability 40 and toughness 5.2.
		// Vanilla multiplies the factor by a base for each slot, so the helmet lasts 11 × 140 =
		// 1540 uses.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("C_VIBRANIUM_ARMOR", "magma_world:c_vibranium_",
				140, new int[]{10, 23, 26, 12}, 40,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5.2f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureVibraniumArmour.executeProcedure(dependencies);
			}
		}.func_77655_b("c_vibranium_armorhelmet").setRegistryName("c_vibranium_armorhelmet")
				.func_77637_a(TabMagmaWorldtab.tab));
		// The chest, legs and boots pieces are plain ItemArmor with no tick hook, so the procedure
		// runs only through the helmet, whether or not the rest of the set is worn.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("c_vibranium_armorbody").setRegistryName("c_vibranium_armorbody")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("c_vibranium_armorlegs").setRegistryName("c_vibranium_armorlegs")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("c_vibranium_armorboots").setRegistryName("c_vibranium_armorboots")
				.func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to the "inventory" variant of a model named after its
		// registry id. A null holder field here means that item was never registered under the
		// annotated id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:c_vibranium_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:c_vibranium_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:c_vibranium_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:c_vibranium_armorboots", "inventory"));
	}
}
