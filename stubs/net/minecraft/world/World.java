// Stand-in for Minecraft 1.12.2's World (stubs/ stands in for Minecraft and Forge): no blocks, no simulation.
package net.minecraft.world;

public class World {
}
