// Stand-in for Minecraft's BlockSource.
package net.minecraft.core;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource {
    Level m_7727_();

    BlockState m_6414_();

    BlockPos m_7961_();
}
