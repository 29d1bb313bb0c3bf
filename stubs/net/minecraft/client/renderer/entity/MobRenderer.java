// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> implements RenderLayerParent<T, M> {
    private final M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    public boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    public abstract ResourceLocation m_5478_(T entity);

    /**
     * Draws just the texture, skipped when invisible, then each layer with zeroed limb, age and
     * pitch values; Minecraft renders the model itself.
     */
    public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        if (!entity.m_20145_()) {
            bufferSource.draw(m_5478_(entity));
        }
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, bufferSource, packedLight, entity, 0, 0, partialTick, 0, yaw, 0);
        }
    }
}
