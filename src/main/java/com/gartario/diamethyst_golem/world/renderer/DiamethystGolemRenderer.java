/*
 * Renders the golem with an IronGolemModel baked from ModelLayers.f_171192_, a 0.7F shadow radius
 * and one fixed texture. It then stacks two layers on top: the crackiness overlay and the crystal
 * block, which uses the context's block render dispatcher.
 */
package com.gartario.diamethyst_golem.world.renderer;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class DiamethystGolemRenderer extends MobRenderer<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("diamethyst_golem", "textures/entity/golem/diamethyst_golem.png");

    public DiamethystGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new IronGolemModel<>(context.m_174023_(ModelLayers.f_171192_)), 0.7F);
        // The crackiness layer is added before the crystal layer, so it is drawn first.
        this.m_115326_(new DiamethystGolemCrackinessLayer(this));
        this.m_115326_(new DiamethystGolemCrystalLayer(this, context.m_234597_()));
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull DiamethystGolemEntity golem) {
        // Every golem gets the same base texture whatever its state. Visible damage comes only
        // from the crackiness layer.
        return TEXTURE;
    }
}
