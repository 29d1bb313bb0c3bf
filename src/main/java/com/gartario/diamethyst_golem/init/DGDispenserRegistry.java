/*
 * Installs the same custom dispenser behaviour for two Items constants. Dispensing succeeds when
 * three things hold for the position in front of the dispenser: the m_46859_ check passes, the
 * stack holds a BlockItem, and either the CarvedPumpkinBlock check or
 * DiamethystGolemEntity.canSpawnGolem accepts the spot. The behaviour then places the item's block
 * and posts a Forge block-place event, the event DGModEvents listens for. Otherwise it falls back
 * to ArmorItem's dispense logic.
 */
package com.gartario.diamethyst_golem.init;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class DGDispenserRegistry {
    public static void registerBehaviors() {
        DispenserBlock.m_52672_(Items.f_42047_, new DiamethystGolemDispenserBehavior());
        DispenserBlock.m_52672_(Items.f_42055_, new DiamethystGolemDispenserBehavior());
    }

    static class DiamethystGolemDispenserBehavior extends OptionalDispenseItemBehavior {
        @NotNull
        public ItemStack m_7498_(BlockSource source, ItemStack stack) {
            Level level = source.m_7727_();
            // The target is one step from the dispenser along the direction read from its
            // DispenserBlock.f_52659_ property.
            Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
            BlockPos blockPos = source.m_7961_().m_121945_(direction);
            CarvedPumpkinBlock carvedPumpkinBlock = (CarvedPumpkinBlock)Blocks.f_50143_;
            // The pattern for the BlockItem binds blockItem, which the placement below relies on.
            // The golem check is an alternative to the CarvedPumpkinBlock check, so either one is
            // enough.
            if (level.m_46859_(blockPos) && stack.m_41720_() instanceof BlockItem blockItem && (carvedPumpkinBlock.m_51381_(level, blockPos) || DiamethystGolemEntity.canSpawnGolem(level, blockPos))) {
                // World changes happen only when f_46443_ is false. The stack is still shrunk and
                // success recorded in either case.
                if (!level.f_46443_) {
                    level.m_7731_(blockPos, blockItem.m_40614_().m_49966_(), 3);
                    level.m_142346_(null, GameEvent.f_157797_, blockPos);
                    // The snapshot is taken after the block is set, so it captures the newly
                    // placed block. Both the game event and the Forge event pass a null entity.
                    ForgeEventFactory.onBlockPlace(null, BlockSnapshot.create(level.m_46472_(), level, blockPos), direction);
                }

                // Exactly one item is consumed per successful dispense.
                stack.m_41774_(1);
                this.m_123573_(true);
            } else {
                // Otherwise, success is whatever ArmorItem.m_40398_ reports. The same stack object
                // is returned on both paths.
                this.m_123573_(ArmorItem.m_40398_(source, stack));
            }
            return stack;
        }
    }
}
