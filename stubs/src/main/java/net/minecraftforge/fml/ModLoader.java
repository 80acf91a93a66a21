// Forge 1.15.2 stand-in: loads the mod whose classes root holds META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace = "minecraft";
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			registry.getKeys().forEach(name -> System.out.println(registry.type.getSimpleName() + " " + name));
	}

	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModList.ModFileInfo modFile = new ModList.ModFileInfo();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		for (Iterator<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class")).iterator(); files.hasNext();) {
			String name = root.relativize(files.next()).toString().replace(File.separatorChar, '.');
			Class<?> clazz = Class.forName(name.substring(0, name.length() - 6), false, loader);
			for (Annotation annotation : clazz.getAnnotations())
				modFile.scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			if (clazz.isAnnotationPresent(Mod.class))
				modClass = clazz;
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					holders.add(field);
		}
		// Only two biomes are registered, far fewer than Minecraft has.
		for (String biome : new String[] {"plains", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		namespace = modClass.getAnnotation(Mod.class).value();
		ModList.get().files.put(namespace, modFile);
		modClass.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			// A holder is static final, so it is written after its class is initialised.
			for (Field field : holders)
				if (registry.type.isAssignableFrom(field.getType())) {
					Class.forName(field.getDeclaringClass().getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(field.getAnnotation(ObjectHolder.class).value()));
				}
		}
		bus.post(new FMLCommonSetupEvent());
		// Client setup always runs here, while Forge posts it only on the client.
		bus.post(new FMLClientSetupEvent());
	}
}
