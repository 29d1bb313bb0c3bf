/*
 * Defines the golem's tunable stats and its creator-friendliness flag inside a golem_stats section
 * of a config spec builder. Each resulting value handle is stored in a public static field. init
 * must run before any field is read, because the fields stay null until then. The push and pop
 * must stay paired so that later definitions are not nested in the section.
 */
package com.gartario.diamethyst_golem.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DGCommonConfig {
  public static ModConfigSpec.DoubleValue GOLEM_MAX_HEALTH;
  public static ModConfigSpec.DoubleValue GOLEM_MOVEMENT_SPEED;
  public static ModConfigSpec.DoubleValue GOLEM_KNOCKBACK_RESISTANCE;
  public static ModConfigSpec.DoubleValue GOLEM_ATTACK_DAMAGE;
  public static ModConfigSpec.BooleanValue GOLEM_FRIENDLY_TO_CREATOR;

  public static void init(ModConfigSpec.Builder builder) {
    builder.comment("Golem Stats")
      .push("golem_stats");

    GOLEM_MAX_HEALTH =
      builder
        .comment("Max health [default:250.0]")
        .translation("config_max_health")
        .defineInRange("golemMaxHealth", 250D, 0D, 3000D);

    GOLEM_MOVEMENT_SPEED =
      builder
        .comment("Movement speed [default:0.375]")
        .translation("config_move_speed")
        .defineInRange("golemMovementSpeed", 0.375D, 0D, 1D);

    GOLEM_KNOCKBACK_RESISTANCE =
      builder
        .comment("Knockback resistance [default:2.0]")
        .translation("config_knockback_resistance")
        .defineInRange("golemKnockbackResistance", 2D, 0D, 10D);

    GOLEM_ATTACK_DAMAGE =
      builder
        .comment("Attack damage [default:30.0]")
        .translation("config_attack_damage")
        .defineInRange("golemAttackDamage", 30D, 0D, 100D);

    GOLEM_FRIENDLY_TO_CREATOR =
      builder
        .comment("Friendly to creator [default: true]")
        .translation("config_golem_friendly")
        .define("golemFriendlyToCreator", true);

    // Closes the golem_stats section. Without it, anything defined later on this builder would
    // land inside that section.
    builder.pop();
  }
}
