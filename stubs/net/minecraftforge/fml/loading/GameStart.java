// Stand-in for the game's start: loads the mods as Forge does, then builds one golem.
package net.minecraftforge.fml.loading;

import com.gartario.diamethysts.init.BlockInit;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class GameStart {
    static {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
    }

    /** What each creative tab holds once the mods have filled it. */
    public static final Map<ResourceLocation, List<Item>> TABS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);

        // A player builds a golem: a T of four diamethyst blocks, then a carved pumpkin on top.
        Level level = new Level(false);
        BlockPos foot = new BlockPos(0, 64, 0), body = foot.m_121945_(Direction.UP), head = body.m_121945_(Direction.UP);
        List<BlockPos> built = List.of(foot, body, body.m_121945_(Direction.EAST), body.m_121945_(Direction.WEST), head);
        built.subList(0, 4).forEach(pos -> level.m_7731_(pos, BlockInit.DIAMETHYST_BLOCK.get().m_49966_(), 3));
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        Items.f_42047_.place(player, head);

        for (Entity entity : level.entities) {
            if (entity instanceof IronGolem golem) {
                System.out.printf("A golem stands at %.2f %.2f %.2f with health %.1f; player-created: %b%n", golem.m_20185_(), golem.m_20186_(), golem.m_20189_(), golem.m_21223_(), golem.isPlayerCreated());
            }
        }
        System.out.println("The blocks it was built from are air: " + built.stream().allMatch(level::m_46859_));
    }

    /** Finds the mods, constructs them, and fires the loading events in Forge's order. */
    public static void load(Dist dist) throws Exception {
        List<Class<?>> classes = scan();
        Map<String, IEventBus> modBuses = new LinkedHashMap<>();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                IEventBus modBus = new EventBus();
                modBuses.put(mod.value(), modBus);
                // Must be set before each constructor runs, since FMLJavaModLoadingContext.get()
                // called there reads it to find that mod's bus.
                FMLJavaModLoadingContext.constructing = modBus;
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            // Registries fire in ORDER, so a block's supplier has run before any item supplier
            // that calls its RegistryObject.get().
            post(modBuses, new RegisterEvent(registry));
        }
        post(modBuses, new EntityAttributeCreationEvent());
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), dist == Dist.CLIENT ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent())) {
            post(modBuses, setup);
            // Queued work runs right after each setup event, on this thread; Forge dispatches
            // these events to mods in parallel.
            setup.runWork();
        }
        for (ResourceLocation tab : CreativeModeTabs.TABS) {
            BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
            post(modBuses, contents);
            TABS.put(tab, contents.getEntries());
        }
    }

    private static void post(Map<String, IEventBus> modBuses, Event event) {
        modBuses.values().forEach(modBus -> modBus.post(event));
    }

    /** The @Mod and @Mod.EventBusSubscriber classes beside each META-INF/mods.toml. */
    private static List<Class<?>> scan() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> found = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // Two getParent calls step from META-INF/mods.toml up to the class root, so
            // out/META-INF/mods.toml gives out.
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                // Sorting fixes the order in which classes are found, and so the order mods are
                // constructed and subscribers registered.
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    Class<?> type = Class.forName(name, false, loader);
                    if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                        found.add(type);
                    }
                }
            }
        }
        return found;
    }
}
