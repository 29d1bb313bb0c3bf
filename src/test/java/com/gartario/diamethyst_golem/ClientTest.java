/*
 * Checks the mod's client-side setup after a single client load of the game. The load runs once
 * for the class, with the config file removed first, so the default values that loading writes can
 * be read back. One test covers registration: the spawn egg's entity type, the default config
 * lines, dispenser behaviours for f_42047_ and f_42055_, and a renderer provider. Another checks
 * which creative tabs list the egg. The last renders one golem four times into a shared list and
 * compares what each pass sent to the buffer.
 */
package com.gartario.diamethyst_golem;

import static org.junit.jupiter.api.Assertions.*;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;
import com.gartario.diamethyst_golem.init.DGItemInit;
import com.gartario.diamethyst_golem.init.DGModEntityTypeInit;
import com.gartario.diamethysts.init.BlockInit;
import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.GameStart;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final Path CONFIG = Path.of("config", "diamethyst-golem-common.toml");

    @BeforeAll
    static void load() throws Exception {
        // A file left at this path, such as the edited one EditedConfigTest writes to the same
        // relative path, would be read back in place of the defaults the first test expects.
        Files.deleteIfExists(CONFIG);
        GameStart.load(Dist.CLIENT);
    }

    /**
     * Builds a golem texture location from a suffix. For example, "_crackiness_medium" gives
     * diamethyst_golem:textures/entity/golem/diamethyst_golem_crackiness_medium.png, and "" gives
     * the plain texture.
     */
    private static ResourceLocation golemTexture(String suffix) {
        return new ResourceLocation("diamethyst_golem", "textures/entity/golem/diamethyst_golem" + suffix + ".png");
    }

    @Test
    void loadingRegistersTheGolemWritesTheDefaultConfigAndSetsUp() throws Exception {
        // The cast fails the test at once if the registry holds some other kind of item under this
        // name.
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamethyst_golem", "diamethyst_golem_spawn_egg"));
        // assertSame requires the egg to spawn the very EntityType instance registered under the
        // golem's name, not an equal copy.
        assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("diamethyst_golem", "diamethyst_golem")), egg.getType());
        String toml = Files.readString(CONFIG);
        // Each line is matched as a substring, so keys that only end in these names also pass, and
        // the order of the file and any text around the lines do not matter.
        for (String line : List.of("[diamethyst_golem_stats]", "MaxHealth = 250.0", "MovementSpeed = 0.375", "KnockbackResistance = 2.0", "AttackDamage = 30.0", "Friendly = true")) {
            assertTrue(toml.contains(line), line);
        }
        assertTrue(DispenserBlock.BEHAVIORS.keySet().containsAll(List.of(Items.f_42047_, Items.f_42055_)));
        assertTrue(EntityRenderers.PROVIDERS.containsKey(egg.getType()));
    }

    @Test
    void theSpawnEggIsInTheSpawnEggsTabAlone() {
        // For every tab, the egg must be listed exactly when the tab is f_256731_, so both a
        // missing entry there and an extra entry anywhere else fail; the tab's text is the failure
        // message.
        GameStart.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256731_, items.contains(DGItemInit.DIAMETHYST_GOLEM_SPAWN_EGG.get()), tab.toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theRendererDrawsTheTextureTheCracksAndTheHeldCluster() {
        // Level(true) is a client-side level; the golem is created but never added to it, which
        // rendering does not need.
        DiamethystGolemEntity golem = DGModEntityTypeInit.DIAMETHYST_GOLEM.get().m_20615_(new Level(true));
        // The cast is unchecked because PROVIDERS maps entity types to wildcard providers.
        MobRenderer<DiamethystGolemEntity, ?> renderer = ((EntityRendererProvider<DiamethystGolemEntity>) EntityRenderers.PROVIDERS.get(DGModEntityTypeInit.DIAMETHYST_GOLEM.get())).create(new EntityRendererProvider.Context());
        // Collects, in order, every object that any of the four render passes sends to the buffer.
        List<Object> drawn = new ArrayList<>();
        renderer.render(golem, 0, 0, new PoseStack(), drawn::add, 0);
        // 150 damage leaves 100 of the default 250 health, the state the renderer must show with
        // the medium cracks texture.
        golem.hurt(new DamageSource(), 150);
        renderer.render(golem, 0, 0, new PoseStack(), drawn::add, 0);
        // While the golem is invisible, neither the body texture nor the cracks layer may draw
        // anything.
        golem.setInvisible(true);
        renderer.render(golem, 0, 0, new PoseStack(), drawn::add, 0);
        golem.setInvisible(false);
        golem.m_28885_(true);
        renderer.render(golem, 0, 0, new PoseStack(), drawn::add, 0);
        ResourceLocation texture = golemTexture(""), cracks = golemTexture("_crackiness_medium");
        // Traced per pass: the full-health golem draws only its texture; the hurt one draws its
        // texture and the medium cracks; the invisible one draws nothing; after m_28885_(true) it
        // draws the texture, the cracks and the cluster's default block state.
        assertEquals(List.of(texture, texture, cracks, texture, cracks, BlockInit.DIAMETHYST_CLUSTER.get().m_49966_()), drawn);
        // All four crack levels must ship as resources, although the render passes reach only the
        // medium one.
        for (String suffix : List.of("", "_crackiness_low", "_crackiness_medium", "_crackiness_high")) {
            assertNotNull(getClass().getResource("/assets/diamethyst_golem/" + golemTexture(suffix).path()), suffix);
        }
    }
}
