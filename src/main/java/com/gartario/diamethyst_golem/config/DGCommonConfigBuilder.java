/*
 * Builds the config spec once, in a static initializer that fills the shared builder through
 * DGCommonConfig.init. loadConfig then registers that spec with the mod container as a startup
 * config.
 */
package com.gartario.diamethyst_golem.config;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class DGCommonConfigBuilder {
  private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
  public static final ModConfigSpec CONFIG;

  static {
    DGCommonConfig.init(BUILDER);
    CONFIG = BUILDER.build();
  }

  public static void loadConfig(ModContainer modContainer) {
    modContainer.registerConfig(ModConfig.Type.STARTUP, CONFIG);
  }
}
