/*
 * Registers a vibranium pickaxe on a material with harvest level 7, 1444 uses, mining speed 15.5,
 * extra damage 3 and enchantability 49. After the base per-stack update, it runs
 * ProcedureVibraniumPickaxeToolInHandTick for a living holder whenever this stack is that holder's
 * main-hand item. registerModels binds its inventory model on the client.
 */
package net.zaldevex.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.zaldevex.ElementsMagmaWorldMod;
import net.zaldevex.creativetab.TabMagmaWorldtab;
import net.zaldevex.procedure.ProcedureVibraniumPickaxeToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMagmaWorldMod.ModElement.Tag
public class ItemVibraniumPickaxe extends ElementsMagmaWorldMod.ModElement {
	@GameRegistry.ObjectHolder("magma_world:vibranium_pickaxe")
	public static final Item item = null;

	public ItemVibraniumPickaxe(ElementsMagmaWorldMod instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("VIBRANIUM_PICKAXE", 7, 1444, 15.5f, 3f, 49)) {
					{
						// This is set after the ItemPickaxe constructor has run, so it replaces
						// the value that constructor put in field_185065_c.
						field_185065_c = -3.0F;
					}

					// Reports only "pickaxe"; the 7 put beside it is dropped along with the map.
					@Override
					public Set<String> getToolClasses(ItemStack itemstack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 7);
						return ret.keySet();
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot,
							boolean isSelected) {
						super.func_77663_a(itemstack, world, entity, slot, isSelected);
						// Entities that are not living skip the procedure, and so do living
						// holders carrying the stack outside the main hand. slot and isSelected
						// play no part in the test.
						if (entity instanceof EntityLivingBase
								&& ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							ProcedureVibraniumPickaxeToolInHandTick.executeProcedure(dependencies);
						}
					}
				}.func_77655_b("vibranium_pickaxe").setRegistryName("vibranium_pickaxe")
						.func_77637_a(TabMagmaWorldtab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("magma_world:vibranium_pickaxe", "inventory"));
	}
}
