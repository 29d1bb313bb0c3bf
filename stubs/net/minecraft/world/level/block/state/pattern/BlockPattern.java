// Stand-in for Minecraft's BlockPattern: upright, facing along X or along Z.
package net.minecraft.world.level.block.state.pattern;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class BlockPattern {
    private final String[] rows;
    private final Map<Character, Predicate<BlockInWorld>> symbols;

    BlockPattern(String[] rows, Map<Character, Predicate<BlockInWorld>> symbols) {
        this.rows = rows;
        this.symbols = symbols;
    }

    public int m_61203_() {
        return rows[0].length();
    }

    public int m_61202_() {
        return rows.length;
    }

    /** Tries each cell of the pattern on pos; a symbol with no predicate matches anything. */
    public BlockPatternMatch m_61184_(LevelReader level, BlockPos pos) {
        for (boolean alongX : new boolean[] {true, false}) {
            for (int row = 0; row < m_61202_(); row++) {
                for (int column = 0; column < m_61203_(); column++) {
                    BlockPatternMatch match = matchAt(level, pos, alongX, column, row);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    private BlockPatternMatch matchAt(LevelReader level, BlockPos pos, boolean alongX, int column, int row) {
        BlockInWorld[][] cells = new BlockInWorld[m_61203_()][m_61202_()];
        for (int r = 0; r < m_61202_(); r++) {
            for (int c = 0; c < m_61203_(); c++) {
                BlockPos at = new BlockPos(pos.m_123341_() + (alongX ? c - column : 0), pos.m_123342_() + row - r, pos.m_123343_() + (alongX ? 0 : c - column));
                BlockInWorld block = new BlockInWorld(at, level.getBlockState(at));
                if (!symbols.getOrDefault(rows[r].charAt(c), any -> true).test(block)) {
                    return null;
                }
                cells[c][r] = block;
            }
        }
        return new BlockPatternMatch(cells);
    }

    public static class BlockPatternMatch {
        private final BlockInWorld[][] cells;

        BlockPatternMatch(BlockInWorld[][] cells) {
            this.cells = cells;
        }

        /**
         * Depth is ignored and indices outside the pattern throw; Minecraft works out the block at
         * any offset.
         */
        public BlockInWorld m_61229_(int column, int row, int depth) {
            return cells[column][row];
        }
    }
}
