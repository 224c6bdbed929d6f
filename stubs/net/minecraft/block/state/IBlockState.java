// Stand-in for Minecraft 1.12.2's IBlockState (stubs/ stands in for Minecraft and Forge): the type only; no world.
package net.minecraft.block.state;

public interface IBlockState {
}
