// Stand-in for Minecraft 1.12.2's Material (stubs/ stands in for Minecraft and Forge): the constants only.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** PORTAL */
	public static final Material field_151594_q = new Material();
}
