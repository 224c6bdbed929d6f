// Stand-in for Minecraft 1.12.2's SoundEvent (stubs/ stands in for Minecraft and Forge): no sounds are registered.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
}
