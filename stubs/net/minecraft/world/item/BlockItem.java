// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    /** A player places this item's block at pos; the place event is fired as the game does. */
    public boolean place(Player player, BlockPos pos) {
        Level level = player.m_9236_();
        level.m_7731_(pos, block.m_49966_(), 3);
        // Unlike Forge, canceling leaves the placed block.
        return !ForgeEventFactory.onBlockPlace(player, BlockSnapshot.create(level.m_46472_(), level, pos), Direction.UP);
    }
}
