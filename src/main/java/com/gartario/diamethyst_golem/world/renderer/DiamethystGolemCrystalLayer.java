/*
 * Draws the DIAMETHYST_CLUSTER block from the diamethysts mod onto the golem whenever
 * entity.m_28875_() is nonzero. It applies the m_104299_ transform of the parent model's
 * m_102968_() part, then a fixed offset, a half scale and a -90 degree rotation. It renders the
 * block's default state with the BlockRenderDispatcher that the renderer passes in.
 */
package com.gartario.diamethyst_golem.world.renderer;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.gartario.diamethysts.init.BlockInit;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

public class DiamethystGolemCrystalLayer extends RenderLayer<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> {
    private final BlockRenderDispatcher blockRenderer;

    public DiamethystGolemCrystalLayer(RenderLayerParent<DiamethystGolemEntity, IronGolemModel<DiamethystGolemEntity>> model, BlockRenderDispatcher blockRenderer) {
        super(model);
        this.blockRenderer = blockRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DiamethystGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.m_28875_() != 0) {
            // This push and the pop at the end must stay paired, or these transforms leak into
            // whatever is drawn next.
            poseStack.m_85836_();
            ModelPart modelpart = this.m_117386_().m_102968_();
            modelpart.m_104299_(poseStack);
            // The steps compose as follows: shift by the fixed offset, move to the block centre,
            // halve the size, rotate -90 degrees about Axis.f_252529_, then shift back by half a
            // (now scaled) block. As a result, the scale and rotation pivot on the block's centre
            // rather than its corner.
            poseStack.m_252880_(-1.1875F, 1.0625F, -0.9375F);
            poseStack.m_252880_(0.5F, 0.5F, 0.5F);
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
            poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
            this.blockRenderer.m_110912_(BlockInit.DIAMETHYST_CLUSTER.get().m_49966_(), poseStack, bufferSource, packedLight, OverlayTexture.f_118083_);
            poseStack.m_85849_();
        }
    }
}
