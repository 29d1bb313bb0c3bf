// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /** The loader sets this before it constructs each mod. */
    public static IEventBus constructing;
    private final IEventBus modEventBus = constructing;

    public static FMLJavaModLoadingContext get() {
        // Returns a new context holding whichever bus was set last; Forge returns the loading
        // mod's own.
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
