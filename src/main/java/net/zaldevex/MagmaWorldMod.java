/*
 * Forge entry point. FML drives its lifecycle handlers and the event bus drives its registry
 * handlers, and both pass the work to the shared ElementsMagmaWorldMod. preInit must build the
 * elements before anything reads them; the registry handlers then turn the collected suppliers
 * into registered blocks and items.
 */
package net.zaldevex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod itself. Each lifecycle step reaches the elements, then the proxy of the side it runs on.
 */
@Mod(modid = MagmaWorldMod.MODID, version = MagmaWorldMod.VERSION)
public class MagmaWorldMod {
	public static final String MODID = "magma_world";
	public static final String VERSION = "1.0.0";

	/**
	 * FML fills this with an instance of the class named for the running side before the handlers
	 * below run. The names are plain strings, so a renamed proxy class must be renamed here too.
	 */
	@SidedProxy(clientSide = "net.zaldevex.ClientProxyMagmaWorldMod", serverSide = "net.zaldevex.ServerProxyMagmaWorldMod")
	public static IProxyMagmaWorldMod proxy;

	@Mod.Instance(MODID)
	public static MagmaWorldMod instance;

	public final ElementsMagmaWorldMod elements = new ElementsMagmaWorldMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering has to happen here, before the registry and model events that follow
		// preInit, or the three @SubscribeEvent methods would never run.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here and builds a new block. List order, and so
		// registration order, follows sort id.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
