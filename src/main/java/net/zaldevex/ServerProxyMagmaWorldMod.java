/*
 * Server-side IProxyMagmaWorldMod that MagmaWorldMod's proxy field holds on a dedicated server;
 * MagmaWorldMod calls each hook after the elements have run theirs, and each hook returns at once.
 */
package net.zaldevex;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. A dedicated server has nothing of its own to set up, so every hook is
 * empty.
 */
public class ServerProxyMagmaWorldMod implements IProxyMagmaWorldMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
