/*
 * A golem that extends IronGolem, with config-driven attributes, item-based interactions, extra
 * drops when m_6667_ runs, and two cached block patterns that detect its build shape. Attribute
 * values are copied from DGConfig once, when the class is initialised, so the config must already
 * be loaded by then. canSpawnGolem tests the base pattern without the top-centre block, and the
 * full pattern, which requires it, is public for other code to match.
 */
package com.gartario.diamethyst_golem.entity;

import com.gartario.diamethyst_golem.config.DGConfig;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.pattern.BlockPatternBuilder;

public class DiamethystGolemEntity extends IronGolem {
    /**
     * Both patterns are built lazily on first request and then reused from these static fields.
     */
    @Nullable
    private static BlockPattern patternBase;

    @Nullable
    private static BlockPattern patternFull;

    /**
     * These are static final copies, so editing the config file later does not change them while
     * the game keeps running.
     */
    private static final double maxHealth = DGConfig.DIAMETHYST_GOLEM_MAX_HEALTH.get();

    private static final double movementSpeed = DGConfig.DIAMETHYST_GOLEM_MOVEMENT_SPEED.get();

    private static final double knockbackResistance = DGConfig.DIAMETHYST_GOLEM_KNOCKBACK_RESISTANCE.get();

    private static final double attackDamage = DGConfig.DIAMETHYST_GOLEM_ATTACK_DAMAGE.get();

    public DiamethystGolemEntity(EntityType<? extends IronGolem> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Mob.m_21552_() and overrides four attributes with the config copies above; with
     * defaults these are 250.0, 0.375, 2.0 and 30.0.
     */
    public static AttributeSupplier.Builder m_28883_() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, maxHealth)
                .m_22268_(Attributes.f_22279_, movementSpeed)
                .m_22268_(Attributes.f_22278_, knockbackResistance)
                .m_22268_(Attributes.f_22281_, attackDamage);
    }

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Both item branches follow the same steps with different amounts: a crystal passes 50.0
        // to m_5634_ and a shard passes 5.0.
        if (itemstack.m_150930_(ItemInit.DIAMETHYST_CRYSTAL.get())) {
            float healthBefore = this.m_21223_();
            this.m_5634_(50.0F);
            // If m_21223_ reads the same before and after, the interaction passes and the item is
            // kept.
            if (this.m_21223_() == healthBefore) {
                return InteractionResult.PASS;
            } else {
                // Subtracting two draws from the same source centres the pitch on 1.0, with the
                // spread scaled by 0.2.
                float pitch = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
                this.m_5496_(SoundEvents.f_144048_, 1.0F, pitch);
                // The stack is reduced by one only when the player's m_150110_().f_35937_ flag is
                // false.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else if (itemstack.m_150930_(ItemInit.DIAMETHYST_SHARD.get())) {
            float healthBefore = this.m_21223_();
            this.m_5634_(5.0F);
            if (this.m_21223_() == healthBefore) {
                return InteractionResult.PASS;
            } else {
                float pitch = 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F;
                this.m_5496_(SoundEvents.f_144048_, 1.0F, pitch);
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        } else if (hand == InteractionHand.MAIN_HAND && itemstack.m_41619_() && this.m_28875_() > 0) {

            ItemStack stack = new ItemStack(BlockInit.DIAMETHYST_CLUSTER.get());
            ItemEntity cluster = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
            this.m_9236_().m_7967_(cluster);
            this.m_28885_(false);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }

    @Override
    public void m_6667_(@Nonnull DamageSource cause) {
        super.m_6667_(cause);
        // Runs after the superclass handling and skips every drop when m_5776_ is true on the
        // level.
        if (this.m_9236_().m_5776_()) return;

        Random rnd = new Random();

        // nextInt(5) + 4 gives 4 to 8 crystals; shards and dust below each use nextInt(9), giving
        // 0 to 8.
        int cCount = rnd.nextInt(5) + 4;

        ItemStack cStack = new ItemStack(ItemInit.DIAMETHYST_CRYSTAL.get(), cCount);
        if (!cStack.m_41619_()) {
            ItemEntity crystal = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), cStack);
            // Adds a small random push to the item's current motion. The x part is one draw times
            // 0.05, while y and z are the difference of two draws times 0.1, so they can go either
            // way.
            crystal.m_20256_(crystal.m_20184_().m_82520_(
                    this.m_217043_().m_188501_() * 0.05f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f));

            this.m_9236_().m_7967_(crystal);
        }

        int sCount = rnd.nextInt(9);

        ItemStack sStack = new ItemStack(ItemInit.DIAMETHYST_SHARD.get(), sCount);
        if (!sStack.m_41619_()) {
            ItemEntity shard = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sStack);
            shard.m_20256_(shard.m_20184_().m_82520_(
                    this.m_217043_().m_188501_() * 0.05f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f));

            this.m_9236_().m_7967_(shard);
        }

        int dCount = rnd.nextInt(9);

        ItemStack dStack = new ItemStack(ItemInit.DIAMETHYST_DUST.get(), dCount);
        if (!dStack.m_41619_()) {
            ItemEntity dust = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), dStack);
            dust.m_20256_(dust.m_20184_().m_82520_(
                    this.m_217043_().m_188501_() * 0.05f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f,
                    (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.1f));

            this.m_9236_().m_7967_(dust);
        }

    }

    /**
     * True when m_61184_ finds the base pattern at pos, meaning the body is built no matter what
     * sits in the top-centre cell.
     */
    public static boolean canSpawnGolem(LevelReader level, BlockPos pos) {
        return getOrCreateDiamethystGolemBase().m_61184_(level, pos) != null;
    }

    private static BlockPattern getOrCreateDiamethystGolemBase() {
        if (patternBase == null) {
            // Rows read top to bottom. '#' cells must be diamethyst blocks and '~' cells must
            // satisfy m_60795_, which gives a T of four blocks with one below the centre. The
            // top-centre cell is a space, so this pattern does not check it.
            patternBase = BlockPatternBuilder
                    .m_61243_()
                    .m_61247_(new String[]{"~ ~", "###", "~#~"})
                    .m_61244_('#', BlockInWorld.m_61169_(state -> state != null && state.m_60713_(BlockInit.DIAMETHYST_BLOCK.get())))
                    .m_61244_('~', BlockInWorld.m_61169_(state -> state != null && state.m_60795_()))
                    .m_61249_();
        }

        return patternBase;
    }

    public static BlockPattern getOrCreateDiamethystGolemFull() {
        if (patternFull == null) {
            patternFull =
                    BlockPatternBuilder
                            .m_61243_()
                            .m_61247_(new String[]{"~^~", "###", "~#~"})
                            .m_61244_('^',
                                    BlockInWorld.m_61169_(
                                            state ->
                                                    state != null && (state.m_60713_(Blocks.f_50143_) || state.m_60713_(Blocks.f_50144_)))
                            )
                            .m_61244_('#', BlockInWorld.m_61169_(state -> state != null && state.m_60713_(BlockInit.DIAMETHYST_BLOCK.get())))
                            .m_61244_('~', BlockInWorld.m_61169_(state -> state != null && state.m_60795_()))
                            .m_61249_();
        }

        return patternFull;
    }
}
