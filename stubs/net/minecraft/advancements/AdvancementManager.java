// Stand-in for Minecraft 1.12.2's AdvancementManager (stubs/ stands in for Minecraft and Forge): reads
// assets/<domain>/advancements/<path>.json from the class path, keeping the names of its criteria.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when no such file exists. */
	public Advancement func_192778_a(ResourceLocation id) {
		// Read on first lookup, not all up front as in Minecraft; a missing file caches nothing,
		// so each call looks again.
		return advancements.computeIfAbsent(id, key -> {
			String path = "assets/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				return new Advancement(key, new LinkedHashSet<>(JsonParser
						.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
						.getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new IllegalStateException("Couldn't read advancement " + key, e);
			}
		});
	}
}
