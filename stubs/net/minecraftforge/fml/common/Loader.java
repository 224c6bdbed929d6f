// Stand-in for Forge 1.12.2's mod loader (stubs/ stands in for Minecraft and Forge): the host's part and no more.
// Given a mod's jar or classes folder, it finds the @Mod class and the annotated classes, creates the mod, fills
// @Mod.Instance and @SidedProxy for the side, then runs pre-init, the block and item registry events (filling the
// object holders after each), model registration (client only), init, post-init and server start, and prints what
// the mod registered. It loads one mod, once per JVM.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	/** Object holders left empty, and model bindings without their model. */
	public static final List<String> PROBLEMS = new ArrayList<>();
	/** The id of the mod being loaded: the domain of the registry names it sets. */
	public static String activeModId;
	private static Side side;

	/** Arguments: the mod's jar or classes folder, then "client" (the default) or "server". */
	public static void main(String[] args) throws Exception {
		load(new File(args[0]), args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
	}

	public static synchronized void load(File modFile, Side side) throws Exception {
		if (Loader.side != null)
			return;
		Loader.side = side;
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toURI().toURL() }, Loader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(modFile)) {
			// Loads every class, without initialising it, to read its annotations; Forge reads
			// them from the class bytes with ASM and loads none.
			Class<?> type = Class.forName(name, false, loader);
			classes.add(type);
			// Only class-level annotations are recorded; Forge's table also lists those on fields
			// and methods.
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalArgumentException("No @Mod class in " + modFile);
		Mod info = modClass.getAnnotation(Mod.class);
		activeModId = info.modid();
		Object mod = modClass.newInstance();
		System.out.println("Loading " + info.modid() + " " + info.version() + " from " + modFile + " on a "
				+ (side == Side.CLIENT ? "client" : "dedicated server"));
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(proxyClass, true, loader).newInstance());
				System.out.println("proxy " + proxyClass);
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}

		fire(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> BLOCKS.put(block.getRegistryName(), block)));
		fillObjectHolders(classes, BLOCKS, Block.class);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> {
			ITEMS.put(item.getRegistryName(), item);
			if (item instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) item).func_179223_d(), item);
		}));
		fillObjectHolders(classes, ITEMS, Item.class);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			for (Object missing : ModelLoader.loadItemModels())
				PROBLEMS.add("model binding without its model: " + missing);
		}
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Fired right after post-init here; Forge fires it only when a server starts, later on.
		fire(mod, new FMLServerStartingEvent());
		report();
	}

	private static List<String> classNames(File modFile) throws Exception {
		if (modFile.isDirectory())
			try (Stream<Path> files = Files.walk(modFile.toPath())) {
				return files.map(path -> modFile.toPath().relativize(path).toString().replace(File.separatorChar, '/'))
						.filter(name -> name.endsWith(".class")).map(Loader::className).collect(Collectors.toList());
			}
		try (JarFile jar = new JarFile(modFile)) {
			return jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
					.map(Loader::className).collect(Collectors.toList());
		}
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('/', '.');
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills each static @ObjectHolder field of this type from the registry; reports those left empty. */
	private static void fillObjectHolders(List<Class<?>> classes, Map<ResourceLocation, ?> registry, Class<?> type)
			throws Exception {
		for (Class<?> holder : classes)
			for (Field field : holder.getDeclaredFields()) {
				// Only field-level holders are read; Forge also fills every public static final
				// field of a class marked @ObjectHolder, by field name.
				GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (name == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(type))
					continue;
				Class.forName(holder.getName(), true, holder.getClassLoader());
				Object entry = registry.get(new ResourceLocation(name.value()));
				if (entry != null)
					setStaticFinal(field, entry);
				else
					PROBLEMS.add("empty object holder " + holder.getName() + "." + field.getName() + ": " + name.value());
			}
	}

	/** As Forge does, writes a static final field, through sun.misc.Unsafe (not visible when compiling for Java 8). */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void report() {
		BLOCKS.keySet().forEach(name -> System.out.println("block " + name));
		ITEMS.forEach((name, item) -> System.out.println("item " + name + (item.func_77640_w() == null ? ""
				: ", on tab " + item.func_77640_w().func_78013_b())));
		for (CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("creative tab " + tab.func_78013_b() + (side == Side.CLIENT ? ", icon " + tab.func_78016_d() : "")
					+ (tab.hasSearchBar() ? ", search bar" : "") + ", background " + tab.func_78015_f() + ", "
					+ ITEMS.values().stream().filter(item -> item.func_77640_w() == tab).count() + " items");
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("smelting " + recipe.getKey() + " -> " + recipe.getValue() + ", "
					+ FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()) + " xp");
		ModelLoader.BINDINGS.forEach((item, model) -> System.out.println("model " + model + " for " + item));
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("OBJ domain " + domain));
		PROBLEMS.forEach(System.out::println);
		System.out.println("Loaded " + activeModId + ": " + BLOCKS.size() + " blocks, " + ITEMS.size() + " items, "
				+ CreativeTabs.TABS.size() + " creative tabs, " + FurnaceRecipes.func_77602_a().func_77599_b().size()
				+ " smelting recipes, " + ModelLoader.BINDINGS.size() + " model bindings, " + PROBLEMS.size() + " problems");
	}
}
