// Stand-in for Forge 1.12.2's ModelLoader (stubs/ stands in for Minecraft and Forge): records each item's model
// binding and, once models are registered, reports a bound model whose item model file is missing. No rendering.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	/** Each bound item's registry name, and its model. */
	public static final Map<ResourceLocation, ModelResourceLocation> BINDINGS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored and a second binding for the item replaces the first; Forge keeps
		// one per item and metadata.
		BINDINGS.put(item.getRegistryName(), model);
	}

	/** Loads every bound item model; logs and returns those with no assets/<domain>/models/item/<path>.json. */
	public static List<ModelResourceLocation> loadItemModels() {
		List<ModelResourceLocation> missing = new ArrayList<>();
		for (Map.Entry<ResourceLocation, ModelResourceLocation> binding : BINDINGS.entrySet()) {
			ModelResourceLocation model = binding.getValue();
			String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
			if (Thread.currentThread().getContextClassLoader().getResource(file) == null) {
				System.out.println("Exception loading model for variant " + model + " for item \"" + binding.getKey()
						+ "\": " + file + " not found");
				missing.add(model);
			}
		}
		return missing;
	}
}
