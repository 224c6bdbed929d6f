/*
 * Starts the mod from target/classes as a dedicated server. It checks that the server proxy is
 * chosen, that 6 blocks and 56 items have keys whose func_110624_b is magma_world, and that no
 * startup problem is recorded.
 */
package net.zaldevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod started on a dedicated server: the same registrations, the server proxy, no model step. */
public class DedicatedServerTest {
	@Test
	public void serverStartRegistersEverythingWithoutModels() throws Exception {
		Loader.load(new File("target/classes"), Side.SERVER);
		assertTrue(MagmaWorldMod.proxy instanceof ServerProxyMagmaWorldMod);
		assertEquals(6, Loader.BLOCKS.keySet().stream().filter(name -> name.func_110624_b().equals("magma_world")).count());
		assertEquals(56, Loader.ITEMS.keySet().stream().filter(name -> name.func_110624_b().equals("magma_world")).count());
		assertEquals(Collections.emptyList(), Loader.PROBLEMS);
		// Stays empty because registerModels is client-only, so nothing binds a model on this
		// side.
		assertTrue(ModelLoader.BINDINGS.isEmpty());
	}
}
