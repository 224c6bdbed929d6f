// Stand-in for Minecraft 1.12.2's MobEffects (stubs/ stands in for Minecraft and Forge).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** SPEED */
	public static final Potion field_76424_c = new Potion("speed");
	/** SLOWNESS */
	public static final Potion field_76421_d = new Potion("slowness");
	/** HASTE */
	public static final Potion field_76422_e = new Potion("haste");
	/** RESISTANCE */
	public static final Potion field_76429_m = new Potion("resistance");
}
