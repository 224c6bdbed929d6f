// Stand-in for Forge 1.12.2's Event (stubs/ stands in for Minecraft and Forge).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty, unlike Forge's cancelable Event.
 */
public class Event {
}
