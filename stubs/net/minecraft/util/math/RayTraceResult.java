// Stand-in for Minecraft 1.12.2's RayTraceResult (stubs/ stands in for Minecraft and Forge): the type only; no world.
package net.minecraft.util.math;

public class RayTraceResult {
}
