/*
 * Client-only entry point for the mod. On construction it registers NeoForge's built-in
 * configuration screen as the mod's config GUI. As a client event subscriber, it logs a message at
 * client setup and binds the golem renderer when renderers are registered. The handlers share no
 * state, and each runs on its own when its event fires.
 */
package com.gartario.diamethyst_golem;

import com.gartario.diamethyst_golem.entity.renderer.DiamethystGolemRenderer;
import com.gartario.diamethyst_golem.init.DGModEntityTypeInit;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "diamethyst_golem", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "diamethyst_golem", value = Dist.CLIENT)
public class DiamethystGolemClient {
  public DiamethystGolemClient(ModContainer container) {
    // The cast selects the screen factory interface, so the mod list's config button opens a
    // screen built by ConfigurationScreen.
    container.registerExtensionPoint(IConfigScreenFactory.class, (IConfigScreenFactory) ConfigurationScreen::new);
  }

  @SubscribeEvent
  static void onClientSetup(FMLClientSetupEvent event) {
    DiamethystGolem.logger.info("Diamethyst Golem client setup");
  }

  @SubscribeEvent
  public static void onEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // Binds the renderer to the entity type registered on the mod bus, so DIAMETHYST_GOLEM must
    // already be registered when this event fires.
    event.registerEntityRenderer((EntityType) DGModEntityTypeInit.DIAMETHYST_GOLEM.get(), DiamethystGolemRenderer::new);
  }
}
