/*
 * Writes a hand-edited config before a dedicated-server load, then builds a golem from a
 * diamethyst T topped with f_42047_ and checks its stats. Health 400 and speed 0.5 must come from
 * the file, and Friendly = false must leave the built golem not player-created. The attack damage
 * of 500.0 must come back as 30.0, both on the golem and in the rewritten file.
 */
package com.gartario.diamethyst_golem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.GameStart;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EditedConfigTest {
    private static final Path CONFIG = Path.of("config", "diamethyst-golem-common.toml");

    @BeforeAll
    static void load() throws Exception {
        // The config folder may not exist yet in a fresh working directory, and writeString does
        // not create parent folders.
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "[diamethyst_golem_stats]\ndiamethystGolemMaxHealth = 400\ndiamethystGolemMovementSpeed = 0.5\n"
                + "diamethystGolemKnockbackResistance = 2.0\ndiamethystGolemAttackDamage = 500.0\ndiamethystGolemFriendly = false\n");
        GameStart.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void editedValuesAreReadAndAValueOutOfRangeIsCorrected() throws Exception {
        Level level = new Level(false);
        Items.f_42047_.place(new ServerPlayer(level), GolemTest.buildT(level, new BlockPos(0, 64, 0), Direction.EAST, Direction.WEST));
        // The player is never added to the level, so the golem is the only entity and sits at
        // index 0.
        DiamethystGolemEntity golem = (DiamethystGolemEntity) level.entities.get(0);
        assertEquals(400, golem.m_21223_());
        assertEquals(0.5, golem.getAttributeValue(Attributes.f_22279_));
        assertEquals(30, golem.getAttributeValue(Attributes.f_22281_));
        // This holds even though a player built it, which GolemTest shows normally marks the golem
        // as player-created.
        assertFalse(golem.isPlayerCreated());
        assertTrue(Files.readString(CONFIG).contains("diamethystGolemAttackDamage = 30.0"));
    }
}
