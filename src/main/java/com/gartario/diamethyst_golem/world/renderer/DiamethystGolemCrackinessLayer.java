/*
 * Draws a crack texture over the golem, chosen by the entity's crackiness level. On each render
 * call it reads entity.m_28873_(), looks up one of three textures in a fixed map, and re-renders
 * the parent's model with that texture. All three colour values are 1.0, so the texture is drawn
 * untinted.
 */
package com.gartario.diamethyst_golem.world.renderer;

import com.google.common.collect.ImmutableMap;
import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DiamethystGolemCrackinessLayer extends RenderLayer<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> {
    /**
     * Holds one texture each for LOW, MEDIUM and HIGH. NONE has no entry, which is why render
     * filters it out before the lookup rather than getting a null location.
     */
    private static final Map<IronGolem.Crackiness, ResourceLocation> resourceLocations = ImmutableMap.of(IronGolem.Crackiness.LOW, new ResourceLocation("diamethyst_golem", "textures/entity/golem/diamethyst_golem_crackiness_low.png"), IronGolem.Crackiness.MEDIUM, new ResourceLocation("diamethyst_golem", "textures/entity/golem/diamethyst_golem_crackiness_medium.png"), IronGolem.Crackiness.HIGH, new ResourceLocation("diamethyst_golem", "textures/entity/golem/diamethyst_golem_crackiness_high.png"));

    public DiamethystGolemCrackinessLayer(RenderLayerParent<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> model) {
        super(model);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DiamethystGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing is drawn when m_20145_() is true.
        if (!entity.m_20145_()) {
            IronGolem.Crackiness crackiness = entity.m_28873_();
            if (crackiness != IronGolem.Crackiness.NONE) {
                ResourceLocation resourcelocation = resourceLocations.get(crackiness);
                // It reuses the parent's model from m_117386_(), so the cracks share the body's
                // current pose.
                m_117376_(this.m_117386_(), resourcelocation, poseStack, bufferSource, packedLight, entity, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
