// Stand-in for Minecraft 1.12.2's RegistryNamespaced (stubs/ stands in for Minecraft and Forge).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new HashMap<>();

	/** getObject: null for an unknown name */
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}
}
