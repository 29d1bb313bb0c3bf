// Stand-in for Forge's BlockSnapshot.
package net.minecraftforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public record BlockSnapshot(ResourceLocation dimension, LevelAccessor level, BlockPos pos) {
    /**
     * Stores no block state, unlike Forge's.
     */
    public static BlockSnapshot create(ResourceLocation dimension, LevelAccessor level, BlockPos pos) {
        return new BlockSnapshot(dimension, level, pos);
    }
}
