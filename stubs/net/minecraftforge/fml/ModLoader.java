// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the game's part, on a client: reads the mod id from META-INF/mods.toml, finds the @Mod class and the
 * mod-bus @Mod.EventBusSubscriber classes beside it, constructs the mod and fires the loading events in order.
 */
public class ModLoader {
	private static String modId;

	/** Prints what the mod registered; the arguments are other mod ids to load beside it. */
	public static void main(String[] args) throws Exception {
		load(args);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values())
			System.out.println(registry.name + ": " + registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).toList());
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_.location());
		for (CreativeModeTab tab : tabs.getKeys().stream().map(tabs::getValue).toList())
			System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": "
					+ tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
	}

	/** Loads the mod once; each call sets which other mods count as loaded beside it. */
	public static synchronized void load(String... alsoLoaded) throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		boolean first = modId == null;
		// Only the first modId in the file is read here; Forge parses the TOML and may find
		// several mods.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId = id.find() ? id.group(1) : null;
		Set<String> loaded = new HashSet<>(List.of(alsoLoaded));
		loaded.add(modId);
		ModList.get().loaded = loaded;
		if (!first)
			return;
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only mod-bus subscribers are joined here, with their Dist ignored; Forge also
				// joins game-bus ones and filters by side.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		subscribers.forEach(bus::register);
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL.values()))
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Handlers and queued work all run on the calling thread here; Forge may run setup
		// handlers of several mods in parallel.
		bus.post(setup);
		setup.work.forEach(Runnable::run);
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new RegisterParticleProvidersEvent());
	}
}
