package com.gartario.diamethyst_golem.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class listens on the mod bus, because creative tab contents are built there and not on the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "diamethyst_golem")
public class DGItemInit {
    // Create a Deferred Register to hold Items which will all be registered under the "diamethyst_golem" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "diamethyst_golem");

    // Create the new spawn egg item, and bind it to the deferred register
    public static final RegistryObject<Item> DIAMETHYST_GOLEM_SPAWN_EGG = ITEMS.register("diamethyst_golem_spawn_egg", () -> new ForgeSpawnEggItem(DGModEntityTypeInit.DIAMETHYST_GOLEM, 0x6B4D9B, 0x2ECAC6, new Item.Properties()));

    /**
     * This must be called with the mod event bus during mod construction, or the egg is never
     * registered.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

    @SubscribeEvent
    public static void extraCreativeModeTabs(final BuildCreativeModeTabContentsEvent event) {
        // The egg is added only to the tab with this key. All other tabs are left unchanged.
        if(event.getTabKey() == CreativeModeTabs.f_256731_)
            event.accept(DIAMETHYST_GOLEM_SPAWN_EGG);
    }
}
