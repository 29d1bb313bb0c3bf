// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7967_(Entity entity);

    // Particles, sounds and neighbour updates show nothing in the stand-in.
    default void m_46796_(int type, BlockPos pos, int data) {
    }

    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

    default void m_6289_(BlockPos pos, Block block) {
    }
}
