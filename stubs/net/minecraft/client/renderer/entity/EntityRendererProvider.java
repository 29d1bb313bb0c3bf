// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();

        /**
         * Returns an empty part whatever the layer; Minecraft bakes the layer's model.
         */
        public ModelPart m_174023_(ResourceLocation layer) {
            return new ModelPart();
        }

        public BlockRenderDispatcher m_234597_() {
            return blockRenderDispatcher;
        }
    }
}
