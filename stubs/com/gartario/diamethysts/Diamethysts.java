// Replacement for the mod this one depends on (diamethysts): its mod class.
package com.gartario.diamethysts;

import com.gartario.diamethysts.init.BlockInit;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("diamethysts")
public class Diamethysts {
    public Diamethysts() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
    }
}
