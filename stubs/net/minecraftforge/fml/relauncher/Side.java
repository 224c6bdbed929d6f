// Stand-in for Forge 1.12.2's Side (stubs/ stands in for Minecraft and Forge).
package net.minecraftforge.fml.relauncher;

/**
 * Forge's adds isClient and isServer.
 */
public enum Side {
	CLIENT, SERVER
}
