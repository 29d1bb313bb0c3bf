// Stand-in for Minecraft's IronGolemModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.IronGolem;

public class IronGolemModel<T extends IronGolem> {
    private final ModelPart flowerHoldingArm = new ModelPart();

    /**
     * Ignores root, unlike Minecraft, which takes its parts from it.
     */
    public IronGolemModel(ModelPart root) {
    }

    public ModelPart m_102968_() {
        return flowerHoldingArm;
    }
}
