// Stand-in for Minecraft's Level: blocks in a map (air where none is set), entities in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    private static final ResourceLocation OVERWORLD = new ResourceLocation("minecraft", "overworld");
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_46859_(BlockPos pos) {
        return getBlockState(pos).m_60795_();
    }

    public ResourceLocation m_46472_() {
        return OVERWORLD;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Ignores the flags and updates no neighbours; returns true even for an unchanged state, where
     * Minecraft returns false.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().intersects(box)).toList();
    }

    // Game events show nothing in the stand-in.
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {
    }
}
