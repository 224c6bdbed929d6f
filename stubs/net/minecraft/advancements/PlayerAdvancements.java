// Stand-in for Minecraft 1.12.2's PlayerAdvancements (stubs/ stands in for Minecraft and Forge): a player's
// progress, per advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion: true when the criterion was still open. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// Only records the grant; Minecraft also gives rewards and announces completion.
		return func_192747_a(advancement).remaining.remove(criterion);
	}
}
