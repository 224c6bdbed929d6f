// Stand-in for Forge 1.12.2's IForgeRegistry (stubs/ stands in for Minecraft and Forge).
package net.minecraftforge.registries;

/**
 * Forge's also has registerAll and lookups.
 */
public interface IForgeRegistry<V> {
	void register(V value);
}
