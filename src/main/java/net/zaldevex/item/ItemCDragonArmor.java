/*
 * Defines the dragon armor set: one shared armor material, four slot-specific items in the mod's
 * creative tab, and client-side inventory model bindings. The helmet is an anonymous ItemArmor
 * subclass that, on each armor tick, passes the wearing player to ProcedureDragonArmour through a
 * dependency map. The other three pieces are plain ItemArmor. The static fields are filled from
 * the registry and read by registerModels, which therefore relies on item registration having
 * completed.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Map;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.zaldevex.procedure.ProcedureDragonArmour;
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
public class ItemCDragonArmor extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:c_dragon_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("magma_world:c_dragon_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("magma_world:c_dragon_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("magma_world:c_dragon_armorboots")
	public static final Item boots = null;

	public ItemCDragonArmor(ElementsMagmaWorldMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The arguments are durability factor 60, reductions 8, 16, 24 and 8 for boots, legs,
		// chest and helmet (56 points in total), enchantability 36 and toughness 3. The texture
		// prefix c_dragon_relic_ differs from the c_dragon_ registry names.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("C_DRAGON_ARMOR", "magma_world:c_dragon_relic_",
				60, new int[]{8, 16, 24, 8}, 36,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3F);
		// The 0 is the render index. All four lambdas capture the same material created above.
		// The helmet's tick runs the set's procedure.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Calling super first keeps ItemArmor's own per-tick behaviour ahead of the
				// procedure.
				super.onArmorTick(world, entity, itemstack);
				// A fresh map is built on every tick, and it holds only the player, under the key
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the helmet overrides this method, so the procedure runs only on ticks where
				// the helmet is worn, whatever the other slots hold.
				ProcedureDragonArmour.executeProcedure(dependencies);
			}
		}.func_77655_b("c_dragon_armorhelmet")
				.setRegistryName("c_dragon_armorhelmet").func_77637_a(TabMagmaWorldtab.tab));
		// The remaining slots use plain ItemArmor with the same captured material, so they share
		// its durability factor and reduction table.
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("c_dragon_armorbody")
						.setRegistryName("c_dragon_armorbody").func_77637_a(TabMagmaWorldtab.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("c_dragon_armorlegs")
						.setRegistryName("c_dragon_armorlegs").func_77637_a(TabMagmaWorldtab.tab));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("c_dragon_armorboots")
						.setRegistryName("c_dragon_armorboots").func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece's metadata 0 is bound to the inventory variant named after its own registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("magma_world:c_dragon_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("magma_world:c_dragon_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("magma_world:c_dragon_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("magma_world:c_dragon_armorboots", "inventory"));
	}
}
