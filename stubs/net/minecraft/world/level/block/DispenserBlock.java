// Stand-in for Minecraft's DispenserBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DispenserBlock extends Block {
    public static final Property<Direction> f_52659_ = new Property<>("facing");
    public static final Map<Item, OptionalDispenseItemBehavior> BEHAVIORS = new HashMap<>();

    public static void m_52672_(ItemLike item, OptionalDispenseItemBehavior behavior) {
        BEHAVIORS.put(item.asItem(), behavior);
    }

    /** Fires the dispenser at pos, which holds stack; tells whether it succeeded. */
    public static boolean dispense(Level level, BlockPos pos, ItemStack stack) {
        // An item with no registered behaviour throws NullPointerException here; Minecraft falls
        // back to a default that drops the item.
        OptionalDispenseItemBehavior behavior = BEHAVIORS.get(stack.m_41720_());
        behavior.m_7498_(new Source(level, level.getBlockState(pos), pos), stack);
        return behavior.isSuccess();
    }

    private record Source(Level m_7727_, BlockState m_6414_, BlockPos m_7961_) implements BlockSource {
    }
}
