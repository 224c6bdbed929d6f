// Stand-in for Forge 1.12.2's ModelRegistryEvent (stubs/ stands in for Minecraft and Forge): posted on the client
// only, once the registries are filled.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
