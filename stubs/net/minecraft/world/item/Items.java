// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final BlockItem f_42047_ = new BlockItem(Blocks.f_50143_, new Item.Properties());
    public static final BlockItem f_42055_ = new BlockItem(Blocks.f_50144_, new Item.Properties());
}
