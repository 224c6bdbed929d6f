// Stand-in for Forge 1.12.2's FMLInitializationEvent (stubs/ stands in for Minecraft and Forge).
package net.minecraftforge.fml.common.event;

/**
 * Empty, unlike Forge's, which extends FMLStateEvent.
 */
public class FMLInitializationEvent {
}
