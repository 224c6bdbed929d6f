// Stand-in for Minecraft 1.12.2's AdvancementProgress (stubs/ stands in for Minecraft and Forge): one player's
// progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	final Set<String> remaining;

	AdvancementProgress(Advancement advancement) {
		remaining = new LinkedHashSet<>(advancement.criteria);
	}

	/** isDone: every criterion granted. */
	public boolean func_192105_a() {
		// Every criterion counts, not one per requirement group; with none this gives true,
		// Minecraft false.
		return remaining.isEmpty();
	}

	/** getRemaningCriteria: a copy, so that callers may grant while they iterate. */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}
