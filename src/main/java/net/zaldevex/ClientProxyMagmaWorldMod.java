/*
 * Client-side proxy: of the four lifecycle callbacks, only pre-initialization does any work,
 * registering the mod's resource domain with Forge's OBJ model loader so .obj models under
 * magma_world can be loaded.
 */
package net.zaldevex;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMagmaWorldMod implements IProxyMagmaWorldMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader only handles models from domains added this way, and preInit is the earliest
		// of the four hooks.
		OBJLoader.INSTANCE.addDomain("magma_world");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
