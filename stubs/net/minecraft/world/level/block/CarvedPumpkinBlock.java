// Stand-in for Minecraft's CarvedPumpkinBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;

public class CarvedPumpkinBlock extends Block {
    private static final BlockPattern SNOW_GOLEM_BASE = BlockPatternBuilder.m_61243_()
            .m_61247_(" ", "#", "#")
            .m_61244_('#', BlockInWorld.m_61169_(state -> state.m_60713_(Blocks.SNOW_BLOCK)))
            .m_61249_();
    private static final BlockPattern IRON_GOLEM_BASE = BlockPatternBuilder.m_61243_()
            .m_61247_("~ ~", "###", "~#~")
            .m_61244_('#', BlockInWorld.m_61169_(state -> state.m_60713_(Blocks.IRON_BLOCK)))
            .m_61244_('~', BlockInWorld.m_61169_(BlockState::m_60795_))
            .m_61249_();

    public boolean m_51381_(LevelReader level, BlockPos pos) {
        return SNOW_GOLEM_BASE.m_61184_(level, pos) != null || IRON_GOLEM_BASE.m_61184_(level, pos) != null;
    }
}
