// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The stand-in game's entry point. It does the host's part and no more: loads the mods found on the
 * class path as a client does, prints what they registered, then builds a flat grass world for each
 * dimension they added, runs the registered world generators over a few chunks, ticks it and prints
 * what was placed.
 */
public class Main {
	/** The flat worlds' grass layer. */
	public static final int GROUND_Y = 63;
	/** Chunks from -RADIUS to RADIUS on each axis are generated. */
	public static final int RADIUS = 1;

	private static final List<Object> mods = new ArrayList<Object>();
	private static final List<Integer> modDimensions = new ArrayList<Integer>();
	public static final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();

	/**
	 * The game's main parses launch options and opens the client; none of that happens here.
	 */
	public static void main(String[] args) throws Exception {
		load();
		printRegistrations();
		for (int dimension : modDimensions) {
			World world = generate(dimension);
			for (int i = 0; i < 40; i++) {
				world.func_72835_b();
			}
			System.out.println("Dimension " + dimension + ": blocks the generators placed, after 40 ticks: " + countPlaced(world));
		}
	}

	/** The loading path, once: mod instances and proxies, pre-init, registries, models, init, post-init. */
	public static synchronized void load() throws Exception {
		if (!mods.isEmpty()) {
			return;
		}
		List<Integer> before = Arrays.asList(DimensionManager.getStaticDimensionIDs());
		for (Class<?> clazz : findClasses()) {
			Mod mod = clazz.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null) {
				Loader.activeModId = mod.modid();
				Object instance = clazz.getConstructor().newInstance();
				mods.add(instance);
				for (Field field : clazz.getDeclaredFields()) {
					field.setAccessible(true);
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					if (proxy != null) {
						// The client proxy class is always chosen; FML picks the server-side one
						// on a dedicated server.
						field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
					}
				}
			}
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
				MinecraftForge.EVENT_BUS.register(clazz);
			}
		}
		if (mods.isEmpty()) {
			throw new IllegalStateException("No @Mod class found on the class path");
		}
		fire(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (Integer id : DimensionManager.getStaticDimensionIDs()) {
			if (!before.contains(id)) {
				modDimensions.add(id);
			}
		}
	}

	private static void fire(Object event) throws Exception {
		for (Object mod : mods) {
			Loader.activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(mod, event);
					} catch (InvocationTargetException e) {
						throw new IllegalStateException("Mod " + Loader.activeModId + " failed in " + method.getName(), e.getCause());
					}
				}
			}
		}
	}

	/** The classes in the class path's folders (not its jars), minus the stand-in's own. */
	private static List<Class<?>> findClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<String>();
		for (URL root : Collections.list(loader.getResources(""))) {
			if ("file".equals(root.getProtocol())) {
				collect(new File(root.toURI()), "", names);
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			if (!name.startsWith("net.minecraft")) {
				classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	private static void collect(File folder, String prefix, List<String> names) {
		File[] files = folder.listFiles();
		for (File file : files == null ? new File[0] : files) {
			if (file.isDirectory()) {
				collect(file, prefix + file.getName() + ".", names);
			} else if (file.getName().endsWith(".class")) {
				names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
			}
		}
	}

	private static void printRegistrations() {
		System.out.println("Blocks (" + ForgeRegistries.BLOCKS.getKeys().size() + "): " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items (" + ForgeRegistries.ITEMS.getKeys().size() + "): " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Sounds (" + ForgeRegistries.SOUND_EVENTS.getKeys().size() + "): " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "): " + GameRegistry.tileEntities.keySet());
		int models = 0;
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> entry : ModelLoader.customModels.entrySet()) {
			models += entry.getValue().size();
			System.out.println("Item model " + entry.getKey().getRegistryName() + " " + entry.getValue());
		}
		System.out.println("Item models: " + models);
		for (Map.Entry<?, Class<? extends Entity>> entry : EntityList.field_191308_b.entrySet()) {
			Render<? extends Entity> render = renderers.get(entry.getValue());
			System.out.println("Entity " + entry.getKey() + " " + entry.getValue().getSimpleName() + (EntityList.field_75627_a.containsKey(entry.getKey()) ? " with spawn egg" : "")
					+ ", renderer " + (render == null ? "the game's default" : render.getClass().getSimpleName()));
		}
		System.out.println("Loot tables: " + LootTableList.func_186374_a());
		for (int dimension : modDimensions) {
			System.out.println("Dimension " + dimension + ": " + DimensionManager.getProviderType(dimension));
		}
		System.out.println("World generators: " + GameRegistry.worldGenerators);
	}

	/** A flat grass world of the dimension, with every registered world generator run over its chunks. */
	public static World generate(int dimension) {
		World world = new World(DimensionManager.createProviderFor(dimension), false);
		int edge = (RADIUS + 1) * 16;
		for (int x = -edge; x < edge; x++) {
			for (int z = -edge; z < edge; z++) {
				world.func_175656_a(new BlockPos(x, GROUND_Y, z), Blocks.field_150349_c.func_176223_P());
			}
		}
		for (int chunkX = -RADIUS; chunkX <= RADIUS; chunkX++) {
			for (int chunkZ = -RADIUS; chunkZ <= RADIUS; chunkZ++) {
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		return world;
	}

	/** How many of each block stand in the world beside its flat grass. */
	public static Map<String, Integer> countPlaced(World world) {
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		int edge = (RADIUS + 2) * 16;
		for (int x = -edge; x < edge; x++) {
			for (int z = -edge; z < edge; z++) {
				for (int y = 0; y < world.func_72800_K(); y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					Block block = state.func_177230_c();
					if (block != Blocks.field_150350_a && (block != Blocks.field_150349_c || y != GROUND_Y)) {
						counts.merge(block.getRegistryName().toString(), 1, Integer::sum);
					}
				}
			}
		}
		return counts;
	}
}
