/*
 * Declares the golem's tunable stats as ForgeConfigSpec values under one diamethyst_golem_stats
 * section; the static fields stay null until DGConfigBuilder's static block calls init.
 */
package com.gartario.diamethyst_golem.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class DGConfig {

    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLEM_MAX_HEALTH;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLEM_MOVEMENT_SPEED;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLEM_KNOCKBACK_RESISTANCE;
    public static ForgeConfigSpec.DoubleValue DIAMETHYST_GOLEM_ATTACK_DAMAGE;
    public static ForgeConfigSpec.BooleanValue DIAMETHYST_GOLEM_FRIENDLY_TO_CREATOR;
    /**
     * Called with the shared builder, so push and pop must stay paired or later definitions would
     * nest inside this section. Each numeric value gets a default and an inclusive range, for
     * example health defaults to 250.0 within 0.0 to 3000.0.
     */
    public static void init(ForgeConfigSpec.Builder server) {
        server.comment("Golem Stats").push("diamethyst_golem_stats");
        DIAMETHYST_GOLEM_MAX_HEALTH = server
                .comment("Max health [default:250.0]")
                .translation("config_max_health")
                .defineInRange("diamethystGolemMaxHealth", 250.0, 0.0, 3000.0);
        DIAMETHYST_GOLEM_MOVEMENT_SPEED = server
                .comment("Movement speed [default:0.375]")
                .translation("config_move_speed")
                .defineInRange("diamethystGolemMovementSpeed", 0.375, 0.0, 1.0);
        DIAMETHYST_GOLEM_KNOCKBACK_RESISTANCE = server
                .comment("Knockback resistance [default:2.0]")
                .translation("config_knockback_resistance")
                .defineInRange("diamethystGolemKnockbackResistance", 2.0, 0.0, 10.0);
        DIAMETHYST_GOLEM_ATTACK_DAMAGE = server
                .comment("Attack damage [default:30.0]")
                .translation("config_attack_damage")
                .defineInRange("diamethystGolemAttackDamage", 30.0, 0.0, 100.0);

        // Uses define rather than defineInRange, so it accepts either boolean and defaults to
        // true.
        DIAMETHYST_GOLEM_FRIENDLY_TO_CREATOR = server
                .comment("Friendly to creator [default: true]")
                .translation("config_golem_friendly")
                .define("diamethystGolemFriendly", true);

        server.pop();
    }
}
