/*
 * Exercises the golem after a dedicated-server load: its config stats; building it from a T of
 * diamethyst blocks, with f_42047_ or f_42055_ placed by a player or a dispenser; repairs; the
 * cluster it offers; and its death drops. Each test method runs on a fresh level and player,
 * because JUnit makes a new instance per test, so entity lists start empty. The helpers build the
 * T, spawn golems into the level and read the level's entities back in the order they were added,
 * which the index-based assertions rely on.
 */
package com.gartario.diamethyst_golem;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.PASS;
import static org.junit.jupiter.api.Assertions.*;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.gartario.diamethyst_golem.init.DGModEntityTypeInit;
import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.GameStart;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GolemTest {
    /**
     * Foot of the standard T. A golem built here is expected at the block centre, 0.5 in x and z,
     * and 0.05 above the block's bottom.
     */
    private static final BlockPos FOOT = new BlockPos(0, 64, 0);
    private final Level level = new Level(false);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() throws Exception {
        GameStart.load(Dist.DEDICATED_SERVER);
    }

    /**
     * Adds the golem to the level so entities() can find it and so its death, which removes it
     * from that list, shows there.
     */
    private static DiamethystGolemEntity golem(Level level) {
        DiamethystGolemEntity golem = DGModEntityTypeInit.DIAMETHYST_GOLEM.get().m_20615_(level);
        level.m_7967_(golem);
        return golem;
    }

    /** Sets diamethyst blocks at foot, above it, and beside that for each arm; returns where the head goes. */
    static BlockPos buildT(Level level, BlockPos foot, Direction... arms) {
        BlockPos body = foot.m_121945_(Direction.UP);
        level.m_7731_(foot, BlockInit.DIAMETHYST_BLOCK.get().m_49966_(), 3);
        for (Direction arm : arms) {
            level.m_7731_(body.m_121945_(arm), BlockInit.DIAMETHYST_BLOCK.get().m_49966_(), 3);
        }
        level.m_7731_(body, BlockInit.DIAMETHYST_BLOCK.get().m_49966_(), 3);
        // With foot (0,64,0) and arms EAST and WEST, this gives body (0,65,0), arms (1,65,0) and
        // (-1,65,0), and the returned head position (0,66,0), which is left unset.
        return body.m_121945_(Direction.UP);
    }

    private <T> List<T> entities(Class<T> type) {
        // Keeps the level's insertion order, so index 0 is the first entity of that class that was
        // added.
        return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    private void assertGolemAt(int index, double x, double z) {
        DiamethystGolemEntity golem = entities(DiamethystGolemEntity.class).get(index);
        // Compares doubles exactly; the three coordinates go into one list so that a failure shows
        // all of them.
        assertEquals(List.of(x, 64.05, z), List.of(golem.m_20185_(), golem.m_20186_(), golem.m_20189_()));
    }

    private boolean dispense(BlockPos pos, Direction facing, ItemStack stack) {
        level.m_7731_(pos, Blocks.DISPENSER.m_49966_().setValue(DispenserBlock.f_52659_, facing), 3);
        return DispenserBlock.dispense(level, pos, stack);
    }

    @Test
    void everyGolemHasTheStatsOfTheConfig() {
        DiamethystGolemEntity golem = golem(level);
        // The four attribute values are the config defaults that ClientTest finds in the written
        // file, and health starts at the maximum.
        assertEquals(List.of(250.0, 0.375, 2.0, 30.0), Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22278_, Attributes.f_22281_).map(golem::getAttributeValue).toList());
        assertEquals(250, golem.m_21223_());
    }

    @Test
    void aPumpkinOrLanternOnTheTBuildsAGolemWhereTheFootWas() {
        // One player stands 40 blocks away and one stands 2 blocks from the foot, so the test can
        // check that only the near one reaches the SummonedEntityTrigger.
        ServerPlayer far = new ServerPlayer(level);
        far.m_7678_(40, 64, 0, 0, 0);
        level.m_7967_(far);
        player.m_7678_(2, 64, 0, 0, 0);
        level.m_7967_(player);
        BlockPos head = buildT(level, FOOT, EAST, Direction.WEST);
        Items.f_42047_.place(player, head);
        assertGolemAt(0, 0.5, 0.5);
        assertTrue(entities(DiamethystGolemEntity.class).get(0).isPlayerCreated());
        // The head and all four T blocks must pass m_46859_ once the golem forms, whereas an
        // unfinished T leaves its foot failing it.
        assertTrue(Stream.of(head, FOOT, new BlockPos(0, 65, 0), new BlockPos(1, 65, 0), new BlockPos(-1, 65, 0)).allMatch(level::m_46859_));
        assertTrue(CriteriaTriggers.f_10580_.triggered.contains(player));
        assertFalse(CriteriaTriggers.f_10580_.triggered.contains(far));

        // A second T at (20,64,20), with NORTH and SOUTH arms and f_42055_ on top, forms the
        // second golem at index 1, centred at 20.5, 20.5.
        Items.f_42055_.place(player, buildT(level, new BlockPos(20, 64, 20), Direction.NORTH, Direction.SOUTH));
        assertGolemAt(1, 20.5, 20.5);
    }

    @Test
    void aTWithAnArmMissingMakesNothing() {
        // With only one arm, no golem forms and the foot still fails m_46859_.
        Items.f_42047_.place(player, buildT(level, FOOT, EAST));
        assertEquals(List.of(), entities(DiamethystGolemEntity.class));
        assertFalse(level.m_46859_(FOOT));
    }

    @Test
    void aDispenserPlacesOnePumpkinWhereItFinishesAGolem() {
        // Two items, so the count can show that exactly one was used.
        ItemStack pumpkins = new ItemStack(Items.f_42047_, 2);
        // The dispenser sits one above the head position, at (0,67,0), and faces down onto
        // (0,66,0), where the item completes the T.
        assertTrue(dispense(buildT(level, FOOT, EAST, Direction.WEST).m_121945_(Direction.UP), Direction.DOWN, pumpkins));
        assertEquals(1, pumpkins.getCount());
        assertGolemAt(0, 0.5, 0.5);

        // Two snow blocks under the target form no diamethyst golem. The dispenser at (9,66,0)
        // faces east onto (10,66,0) and still places the last item, so that spot must then hold
        // f_50143_.
        level.m_7731_(new BlockPos(10, 64, 0), Blocks.SNOW_BLOCK.m_49966_(), 3);
        level.m_7731_(new BlockPos(10, 65, 0), Blocks.SNOW_BLOCK.m_49966_(), 3);
        assertTrue(dispense(new BlockPos(9, 66, 0), EAST, pumpkins));
        assertTrue(level.getBlockState(new BlockPos(10, 66, 0)).m_60713_(Blocks.f_50143_));
    }

    @Test
    void elsewhereADispensedPumpkinIsWornByAMobInFront() {
        ItemStack pumpkin = new ItemStack(Items.f_42055_);
        // With no T and no mob in front, dispensing reports failure and keeps the item.
        assertFalse(dispense(FOOT, EAST, pumpkin));
        assertEquals(1, pumpkin.getCount());
        DiamethystGolemEntity golem = golem(level);
        // (1.5, 64, 0.5) is the centre of the block east of FOOT, directly in front of the
        // dispenser.
        golem.m_7678_(1.5, 64, 0.5, 0, 0);
        assertTrue(dispense(FOOT, EAST, pumpkin));
        // The golem now wears the item in head, and the one-item stack is used up.
        assertEquals(List.of(Items.f_42055_, 0), List.of(golem.head.m_41720_(), pumpkin.getCount()));
    }

    @Test
    void crystalsAndShardsRepairAndAreUsedUpOutsideCreative() {
        DiamethystGolemEntity golem = golem(level);
        ItemStack crystals = new ItemStack(ItemInit.DIAMETHYST_CRYSTAL.get(), 2), shard = new ItemStack(ItemInit.DIAMETHYST_SHARD.get());
        player.setItemInHand(MAIN_HAND, crystals);
        // At full health the crystals are refused with PASS and nothing is used.
        assertEquals(PASS, golem.interact(player, MAIN_HAND));
        // Taking 100 from 250 leaves 150 health.
        golem.hurt(new DamageSource(), 100);
        assertEquals(CONSUME, golem.interact(player, MAIN_HAND));
        player.setItemInHand(MAIN_HAND, shard);
        assertEquals(CONSUME, golem.interact(player, MAIN_HAND));
        // One crystal and one shard together restore 55, from 150 to 205, and each use takes one
        // item.
        assertEquals(List.of(205.0F, 1, 0), List.of(golem.m_21223_(), crystals.getCount(), shard.getCount()));

        // With the player's f_35937_ flag set, a further crystal still heals, capped at the 250
        // maximum, but the count stays at 1.
        player.m_150110_().f_35937_ = true;
        player.setItemInHand(MAIN_HAND, crystals);
        golem.interact(player, MAIN_HAND);
        assertEquals(List.of(250.0F, 1), List.of(golem.m_21223_(), crystals.getCount()));
    }

    @Test
    void anOfferingGolemGivesAClusterToAnEmptyMainHand() {
        DiamethystGolemEntity golem = golem(level);
        golem.m_28885_(true);
        // After m_28885_(true), an empty main hand gets CONSUME once and PASS on the second try;
        // the cluster appears as a dropped item entity in the level.
        assertEquals(CONSUME, golem.interact(player, MAIN_HAND));
        assertEquals(PASS, golem.interact(player, MAIN_HAND));
        assertSame(BlockInit.DIAMETHYST_CLUSTER.get().asItem(), entities(ItemEntity.class).get(0).getItem().m_41720_());
    }

    @Test
    void aGolemDropsDiamethystsWhenItDiesOnTheServerOnly() {
        // Dying on a client-side level drops nothing, so once the golem is removed the list is
        // empty.
        Level client = new Level(true);
        golem(client).hurt(new DamageSource(), 1000);
        assertEquals(List.of(), client.entities);

        golem(level).hurt(new DamageSource(), 1000);
        List<ItemStack> drops = entities(ItemEntity.class).stream().map(ItemEntity::getItem).toList();
        // The dead golem has left the level, so every remaining entity must be a dropped stack.
        assertEquals(level.entities.size(), drops.size());
        // Drop order is fixed: the first stack is crystals with at least 4, every stack holds 1 to
        // 8, and no item drops twice.
        assertTrue(drops.get(0).m_150930_(ItemInit.DIAMETHYST_CRYSTAL.get()) && drops.get(0).getCount() >= 4);
        drops.forEach(stack -> assertTrue(stack.getCount() >= 1 && stack.getCount() <= 8));
        assertEquals(drops.stream().map(ItemStack::m_41720_).distinct().toList(), drops.stream().map(ItemStack::m_41720_).toList());
    }
}
