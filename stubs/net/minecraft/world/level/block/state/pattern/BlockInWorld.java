// Stand-in for Minecraft's BlockInWorld.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockInWorld(BlockPos m_61176_, BlockState m_61168_) {
    public static Predicate<BlockInWorld> m_61169_(Predicate<BlockState> predicate) {
        return block -> predicate.test(block.m_61168_());
    }
}
