// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block();
    public static final Block f_50143_ = new CarvedPumpkinBlock();
    public static final Block f_50144_ = new CarvedPumpkinBlock();
    public static final Block SNOW_BLOCK = new Block();
    public static final Block IRON_BLOCK = new Block();
    public static final Block DISPENSER = new DispenserBlock();
}
