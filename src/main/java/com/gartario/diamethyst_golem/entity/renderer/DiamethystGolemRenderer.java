/*
 * Renders the golem with the vanilla iron golem model baked from its standard layer, skinned with
 * one fixed texture. Two layers are added on top, and they are drawn in the order they were added:
 * first the crack overlay, then the crystal layer.
 */
package com.gartario.diamethyst_golem.entity.renderer;

import com.gartario.diamethyst_golem.DiamethystGolem;
import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class DiamethystGolemRenderer extends MobRenderer<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> {
    private static final ResourceLocation TEXTURE = DiamethystGolem.prefix("textures/entity/golem/diamethyst_golem.png");

    public DiamethystGolemRenderer(EntityRendererProvider.Context context) {
        // The final 0.7F is the radius of the shadow cast under the golem.
        super(context, new IronGolemModel<>(context.bakeLayer(ModelLayers.IRON_GOLEM)), 0.7F);
        this.addLayer(new DiamethystGolemCrackinessLayer(this));
        // The crystal layer takes the block render dispatcher so it can draw block models on the
        // golem.
        this.addLayer(new DiamethystGolemCrystalLayer(this, context.getBlockRenderDispatcher()));
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull DiamethystGolemEntity golem) {
        // Every golem gets this same base texture; damage shows only through the crack layer.
        return TEXTURE;
    }
}
