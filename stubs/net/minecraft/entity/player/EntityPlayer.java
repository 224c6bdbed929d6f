// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/ stands in for Minecraft and Forge): its inventory, its
// abilities, and a tick as Minecraft and Forge run it for the parts the mod hooks into.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}

	/** sendPlayerAbilities: no client to tell here. */
	public void func_71016_p() {
	}

	/**
	 * onUpdate: the START tick event, each worn stack's onArmorTick, each inventory stack's onUpdate (selected when
	 * it is the held slot), then the END tick event.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
		List<ItemStack> main = field_71071_by.field_70462_a;
		for (int slot = 0; slot < main.size(); slot++)
			if (main.get(slot).func_77973_b() != null)
				main.get(slot).func_77973_b().func_77663_a(main.get(slot), field_70170_p, this, slot,
						slot == field_71071_by.field_70461_c);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
