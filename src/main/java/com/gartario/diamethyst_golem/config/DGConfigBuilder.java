/*
 * Builds the mod's single ForgeConfigSpec once in a static block and binds it to a TOML file that
 * night-config loads, syncs and autosaves.
 */
package com.gartario.diamethyst_golem.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class DGConfigBuilder {

    private static final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec config;

    static {
        DGConfig.init(builder);
        config = builder.build();
    }

    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        String fileName = path.getFileName().toString();

        // Registration keeps only the file name, while the full path is used for the direct load
        // below. The constructor passes this same spec as the spec argument.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, config, fileName);

        final CommentedFileConfig configData =
                CommentedFileConfig.builder(path)
                        .sync()
                        .autosave()
                        .writingMode(WritingMode.REPLACE)
                        .build();

        configData.load();
        spec.setConfig(configData);
    }
}
