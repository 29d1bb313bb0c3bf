// Stand-in for Minecraft's BlockPatternBuilder.
package net.minecraft.world.level.block.state.pattern;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class BlockPatternBuilder {
    private String[] rows;
    private final Map<Character, Predicate<BlockInWorld>> symbols = new HashMap<>();

    public static BlockPatternBuilder m_61243_() {
        return new BlockPatternBuilder();
    }

    // The patterns here are one aisle deep.
    public BlockPatternBuilder m_61247_(String... rows) {
        this.rows = rows;
        return this;
    }

    public BlockPatternBuilder m_61244_(char symbol, Predicate<BlockInWorld> predicate) {
        symbols.put(symbol, predicate);
        return this;
    }

    /**
     * Unassigned symbols go unchecked; Minecraft's build throws for any but space.
     */
    public BlockPattern m_61249_() {
        return new BlockPattern(rows, symbols);
    }
}
