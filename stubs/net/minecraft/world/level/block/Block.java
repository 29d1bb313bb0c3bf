// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private static final List<BlockState> IDS = new ArrayList<>();
    private final BlockState defaultState = new BlockState(this, Map.of());

    public BlockState m_49966_() {
        return defaultState;
    }

    public static int m_49956_(BlockState state) {
        if (!IDS.contains(state)) {
            IDS.add(state);
        }
        return IDS.indexOf(state);
    }

    /**
     * A block without an item gives null here; Minecraft gives air.
     */
    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}
