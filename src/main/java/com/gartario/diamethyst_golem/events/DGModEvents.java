/*
 * Listens on the Forge event bus and turns a matched block structure into a golem, and also
 * supplies the golem type's attribute set. When an entity places one of two Blocks constants, it
 * checks the blocks around that position against the golem's block pattern. On a match it runs its
 * steps in a fixed order: replace every matched cell, spawn the golem, fire an advancement trigger
 * for nearby server players, then call m_6289_ on each cleared position.
 */
package com.gartario.diamethyst_golem.events;

import com.gartario.diamethyst_golem.config.DGConfig;
import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.gartario.diamethyst_golem.init.DGModEntityTypeInit;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "diamethyst_golem")
public class DGModEvents {
    /*
     Creating the entity
      */
    @SubscribeEvent
    public static void placeCarvedPumpkin(BlockEvent.EntityPlaceEvent event) {
        Block placedBlock = event.getPlacedBlock().m_60734_();
        if (placedBlock.equals(Blocks.f_50143_) || placedBlock.equals(Blocks.f_50144_)) {
            LevelAccessor level = event.getLevel();
            BlockPattern diamethystGolemPattern = DiamethystGolemEntity.getOrCreateDiamethystGolemFull();
            // m_61184_ gives null when the blocks around the placed position do not form the
            // pattern, so ordinary placements stop here.
            BlockPattern.BlockPatternMatch blockPatternMatch = diamethystGolemPattern.m_61184_(event.getLevel(), event.getPos());
            if (blockPatternMatch != null) {
                // Visits every cell at depth 0 across the pattern's two dimension counts. Each
                // cell is set to the default state of Blocks.f_50016_ with flag 2, and level event
                // 2001 is emitted for it.
                for(int j = 0; j < diamethystGolemPattern.m_61203_(); ++j) {
                    for(int k = 0; k < diamethystGolemPattern.m_61202_(); ++k) {
                        BlockInWorld block = blockPatternMatch.m_61229_(j, k, 0);
                        level.m_7731_(block.m_61176_(), Blocks.f_50016_.m_49966_(), 2);
                        level.m_46796_(2001, block.m_61176_(), Block.m_49956_(block.m_61168_()));
                    }
                }

                // Cell (1, 2, 0) of the match is the spawn position. Adding 0.5 to x and z centres
                // the golem on that block, and y is raised by 0.05, with zero yaw and pitch.
                BlockPos blockPos = blockPatternMatch.m_61229_(1, 2, 0).m_61176_();
                DiamethystGolemEntity diamethystGolem = DGModEntityTypeInit.DIAMETHYST_GOLEM.get().m_20615_((Level)level);
                // The config value is applied before the entity is added to the level.
                diamethystGolem.m_28887_(DGConfig.DIAMETHYST_GOLEM_FRIENDLY_TO_CREATOR.get());
                diamethystGolem.m_7678_(blockPos.m_123341_() + 0.5D, blockPos.m_123342_() + 0.05D, blockPos.m_123343_() + 0.5D, 0.0F, 0.0F);
                level.m_7967_(diamethystGolem);

                // Every ServerPlayer found in the box from m_20191_().m_82400_(5.0D) is passed,
                // together with the golem, to trigger f_10580_.
                List<ServerPlayer> serverPlayers = level.m_45976_(ServerPlayer.class, diamethystGolem.m_20191_().m_82400_(5.0D));
                for(ServerPlayer serverPlayer : serverPlayers) {
                    CriteriaTriggers.f_10580_.m_68256_(serverPlayer, diamethystGolem);
                }

                // This second pass over the same cells runs only after the golem has been added,
                // so m_6289_ sees positions that already hold Blocks.f_50016_.
                for(int i = 0; i < diamethystGolemPattern.m_61203_(); ++i) {
                    for(int j = 0; j < diamethystGolemPattern.m_61202_(); ++j) {
                        BlockInWorld block = blockPatternMatch.m_61229_(i, j, 0);
                        level.m_6289_(block.m_61176_(), Blocks.f_50016_);
                    }
                }
            }
        }
    }

    /*
    Creating attributes for entity
     */
    @SubscribeEvent
    public static void onEntityAttributeCreate(EntityAttributeCreationEvent event) {
        // Pairs the golem type with the attributes that m_22265_ builds from
        // DiamethystGolemEntity.m_28883_().
        event.put(DGModEntityTypeInit.DIAMETHYST_GOLEM.get(), DiamethystGolemEntity.m_28883_().m_22265_());
    }
}
