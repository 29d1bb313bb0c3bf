// Stand-in for Minecraft's MultiBufferSource: receives what is drawn, a texture or a block state.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    void draw(Object drawn);
}
