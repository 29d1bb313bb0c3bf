/*
 * Binds the golem entity type to DiamethystGolemRenderer on the client only. Because it calls
 * DIAMETHYST_GOLEM.get(), it can run only after the entity types have been registered.
 */
package com.gartario.diamethyst_golem.init;

import com.gartario.diamethyst_golem.world.renderer.DiamethystGolemRenderer;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DGRegistry {
    @OnlyIn(Dist.CLIENT)
    public static void registerGolem() {
        EntityRenderers.m_174036_(DGModEntityTypeInit.DIAMETHYST_GOLEM.get(), DiamethystGolemRenderer::new);
    }
}
