// Replacement for the diamethysts mod's BlockInit: two blocks, each with its item.
package com.gartario.diamethysts.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "diamethysts");
    public static final RegistryObject<Block> DIAMETHYST_BLOCK = register("diamethyst_block");
    public static final RegistryObject<Block> DIAMETHYST_CLUSTER = register("diamethyst_cluster");

    private static RegistryObject<Block> register(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, Block::new);
        ItemInit.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
