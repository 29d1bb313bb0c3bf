// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceLocation BUILDING_BLOCKS = new ResourceLocation("minecraft", "building_blocks");
    public static final ResourceLocation COMBAT = new ResourceLocation("minecraft", "combat");
    public static final ResourceLocation f_256731_ = new ResourceLocation("minecraft", "spawn_eggs");
    /**
     * Only three tabs here; Minecraft has many more.
     */
    public static final List<ResourceLocation> TABS = List.of(BUILDING_BLOCKS, COMBAT, f_256731_);
}
