// Stand-in for Minecraft 1.12.2's SoundType (stubs/ stands in for Minecraft and Forge): the constants only, no sound.
package net.minecraft.block;

public class SoundType {
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
}
