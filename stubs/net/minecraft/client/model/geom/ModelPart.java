// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;

public class ModelPart {
    // The part's pose is not modelled by the stand-in.
    public void m_104299_(PoseStack poseStack) {
    }
}
