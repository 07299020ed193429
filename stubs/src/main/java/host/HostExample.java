// Stand-in for Forge 36's mod loading (not Forge itself): the host example. It finds the mod on the classpath by its
// META-INF/mods.toml, scans its classes' annotations, constructs its @Mod class, posts the registry events (filling
// the @ObjectHolder fields after each), common setup, the deferred work, client setup, ModelRegistryEvent and a
// BiomeLoadingEvent for each End biome and plains, as Forge does; main then prints what the mod registered.
package host;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class HostExample {
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final ClassLoader LOADER = HostExample.class.getClassLoader();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/**
	 * Loads the mods on the classpath, once.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			Path modsToml = path(url.toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + url);
			ModFileScanData scanData = scan(modsToml.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			FMLJavaModLoadingContext.activate(modId.group(1));
			for (AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(annotation.getClassType().getClassName(), true, LOADER).getConstructor().newInstance();
		}
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueue();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (String biome : new String[] {"the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens", "plains"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
	}

	private static Path path(URI uri) throws Exception {
		if (uri.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened for an earlier resource of the same jar
			}
		}
		return Paths.get(uri);
	}

	/**
	 * The annotations on the classes under root and on their fields, as Forge's scan of a mod file finds them.
	 */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace('/', '.').replaceAll("\\.class$", "");
			// Loads each class, uninitialised, and reads its type and field annotations by
			// reflection; Forge reads the class files with ASM without loading them and also
			// records method annotations, which this scan leaves out.
			Class<?> type = Class.forName(name, false, LOADER);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(type), name));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(type), field.getName()));
		}
		return scanData;
	}

	/**
	 * Posts the registry event of one type, then fills the @ObjectHolder fields whose entry is now registered. Forge
	 * writes these public static final fields anyway; so does this, through Unsafe.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modBus, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				// Initialised first, so that its own "= null" cannot overwrite the entry later.
				Field field = Class.forName(annotation.getClassType().getClassName(), true, LOADER).getField(annotation.getMemberName());
				// The annotation value is taken as a whole ResourceLocation; Forge would prefix a
				// bare name with the namespace of a class-level @ObjectHolder, which is not
				// consulted here.
				T entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(entry))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}

	private static void print() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()) ? ", cutout" : ""));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.getGroup());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity type " + type.getRegistryName() + ", " + type.getWidth() + " x " + type.getHeight() + ", " + type.getClassification() + ", spawn placement "
					+ EntitySpawnPlacementRegistry.getPlacementType(type) + " " + EntitySpawnPlacementRegistry.getHeightmapType(type));
			System.out.println("  attributes " + GlobalEntityTypeAttributes.getAttributesForEntity(type));
			EntityRenderer<?> renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(null);
			boolean present = LOADER.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("  renderer with shadow " + renderer.shadowSize + ", texture " + texture + (present ? " (present)" : " (MISSING)"));
		}
		BIOMES.forEach((biome, event) -> event.getSpawns().getSpawner(EntityClassification.MONSTER).forEach(spawner -> System.out.println(
				"spawn in " + biome + ": " + spawner.type.getRegistryName() + ", weight " + spawner.itemWeight + ", group " + spawner.minCount + "-" + spawner.maxCount)));
	}
}
