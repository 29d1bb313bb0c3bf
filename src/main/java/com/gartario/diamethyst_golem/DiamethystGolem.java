/*
 * Bootstraps the diamethyst_golem mod. The constructor first loads the common TOML config. It then
 * hooks entity type and item registration, attribute creation and three lifecycle listeners onto
 * the mod event bus, and registers the instance on the Forge bus. Common setup defers dispenser
 * behaviour registration and client setup defers golem registration through enqueueWork, while
 * dedicated-server setup only logs.
 */
package com.gartario.diamethyst_golem;

import com.gartario.diamethyst_golem.config.DGConfigBuilder;
import com.gartario.diamethyst_golem.events.DGModEvents;
import com.gartario.diamethyst_golem.init.DGDispenserRegistry;
import com.gartario.diamethyst_golem.init.DGItemInit;
import com.gartario.diamethyst_golem.init.DGModEntityTypeInit;
import com.gartario.diamethyst_golem.init.DGRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("diamethyst_golem")
public class DiamethystGolem {
    public static final String MOD_ID = "diamethyst_golem";
    public static final Logger logger = LogManager.getLogger(MOD_ID);

    public DiamethystGolem() {
        // This must run before anything touches DiamethystGolemEntity, whose static fields call
        // get() on DGConfig values. The call also triggers the static block in DGConfigBuilder,
        // which is what creates those values.
        DGConfigBuilder.loadConfig(DGConfigBuilder.config, FMLPaths.CONFIGDIR.get().resolve("diamethyst-golem-common.toml"));

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        DGModEntityTypeInit.register(modEventBus);
        DGItemInit.register(modEventBus);

        modEventBus.addListener(DGModEvents::onEntityAttributeCreate);

        // Register the setup method for modloading
        modEventBus.addListener(this::setup);
        // Register the clientSetup method for modloading
        modEventBus.addListener(this::clientSetup);
        // Register the serverSetup method for modloading
        modEventBus.addListener(this::serverSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        logger.info("Diamethyst Golem common setup");
        // enqueueWork defers the call so it runs on the main thread after the parallel setup
        // dispatch, not on the event's worker thread.
        event.enqueueWork(DGDispenserRegistry::registerBehaviors);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        logger.info("Diamethyst Golem client setup");

        event.enqueueWork(DGRegistry::registerGolem);
    }

    private void serverSetup(final FMLDedicatedServerSetupEvent event) {
        logger.info("Diamethyst Golem server setup");
    }

}
