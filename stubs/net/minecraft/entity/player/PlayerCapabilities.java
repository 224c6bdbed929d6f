// Stand-in for Minecraft 1.12.2's PlayerCapabilities (stubs/ stands in for Minecraft and Forge).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
}
