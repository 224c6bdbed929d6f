/*
 * Defines a four-piece armor set that shares one armor material and registers it through the mod's
 * element system. initElements queues one supplier per piece into elements.items. Once the pieces
 * are registered under the names set there, Forge fills the four static fields from their
 * ObjectHolder names. registerModels, on the client only, then binds each filled field to its
 * inventory model. Only the helmet does more than give armor stats: on each armor tick it hands
 * the wearer to ProcedureObsidainArmour.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Map;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.zaldevex.procedure.ProcedureObsidainArmour;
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
public class ItemObsidainArmor extends ElementsMagmaWorldMod.ModElement {
	/**
	 * Each holder name must be "magma_world:" plus the registry name set in initElements. If they
	 * differ, the field stays null and registerModels gets null for that piece.
	 */
	@GameRegistry.ObjectHolder("magma_world:obsidain_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:obsidain_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:obsidain_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:obsidain_armorboots")
	public static final Item boots = null;

	public ItemObsidainArmor(ElementsMagmaWorldMod instance) {
		super(instance, 46);
	}

	/**
	 * A durability factor of 50 is scaled per slot by vanilla armor. That gives 550 uses for the
	 * helmet, 800 for the chest, 750 for the legs and 650 for the boots.
	 */
	@Override
	public void initElements() {
		// The array runs feet, legs, chest, head, so boots and helmet give 6 points, legs 10 and chest 12.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("OBSIDAIN_ARMOR", "magma_world:obsidain_",
				50, new int[] { 6, 10, 12, 6 }, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// All four pieces share this one material. Each item is built only when its supplier is
		// called. The helmet's tick runs the set's procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// This runs while the helmet is worn, so the procedure fires for helmet wearers
			// whether or not the other three pieces are on. super runs first to keep the base
			// armor tick.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// A new map is built on every tick, carrying only the wearing player under the key
				// "entity".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureObsidainArmour.executeProcedure(dependencies);
			}
		}.func_77655_b("obsidain_armorhelmet").setRegistryName("obsidain_armorhelmet")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)

				.func_77655_b("obsidain_armorbody").setRegistryName("obsidain_armorbody")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)

				.func_77655_b("obsidain_armorlegs").setRegistryName("obsidain_armorlegs")
				.func_77637_a(TabMagmaWorldtab.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)

				.func_77655_b("obsidain_armorboots").setRegistryName("obsidain_armorboots")
				.func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:obsidain_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:obsidain_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:obsidain_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:obsidain_armorboots", "inventory"));
	}
}
