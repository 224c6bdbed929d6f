// Stand-in for Minecraft 1.12.2's MinecraftServer (stubs/ stands in for Minecraft and Forge): no game server, only
// its advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
