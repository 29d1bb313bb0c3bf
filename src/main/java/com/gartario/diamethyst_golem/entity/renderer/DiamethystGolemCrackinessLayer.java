/*
 * Draws a crack overlay over a damaged golem's body, reusing the parent renderer's iron golem
 * model with one of three textures chosen by the entity's current crackiness level. Nothing is
 * drawn for an invisible golem or one at level NONE.
 */
package com.gartario.diamethyst_golem.entity.renderer;

import com.google.common.collect.ImmutableMap;
import com.gartario.diamethyst_golem.DiamethystGolem;
import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Crackiness;

import org.jetbrains.annotations.NotNull;

public class DiamethystGolemCrackinessLayer extends RenderLayer<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> {
    /**
     * Only LOW, MEDIUM and HIGH have textures; NONE is deliberately absent, so any lookup must
     * first rule it out.
     */
    private static final Map<Crackiness.Level, ResourceLocation> resourceLocations = ImmutableMap.of(
            Crackiness.Level.LOW, DiamethystGolem.prefix("textures/entity/golem/diamethyst_golem_crackiness_low.png"),
            Crackiness.Level.MEDIUM, DiamethystGolem.prefix("textures/entity/golem/diamethyst_golem_crackiness_medium.png"),
            Crackiness.Level.HIGH, DiamethystGolem.prefix("textures/entity/golem/diamethyst_golem_crackiness_high.png")
    );

    public DiamethystGolemCrackinessLayer(RenderLayerParent<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void render(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, DiamethystGolemEntity livingEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // An invisible golem shows no cracks, since the overlay would otherwise float where the
        // hidden body is.
        if (!livingEntity.isInvisible()) {
            Crackiness.Level crackinessLevel = livingEntity.getCrackiness();
            // This check keeps the lookup from returning null, because NONE has no entry in the
            // map.
            if (crackinessLevel != Crackiness.Level.NONE) {
                ResourceLocation resourceLocation = resourceLocations.get(crackinessLevel);
                // The colour -1 is packed ARGB with every bit set, i.e. opaque white, so the crack
                // texture is drawn untinted over the same posed model.
                renderColoredCutoutModel(this.getParentModel(), resourceLocation, poseStack, buffer, packedLight, livingEntity, -1);
            }
        }
    }
}
