// Replacement for the diamethysts mod's ItemInit.
package com.gartario.diamethysts.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "diamethysts");
    public static final RegistryObject<Item> DIAMETHYST_CRYSTAL = ITEMS.register("diamethyst_crystal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIAMETHYST_SHARD = ITEMS.register("diamethyst_shard", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIAMETHYST_DUST = ITEMS.register("diamethyst_dust", () -> new Item(new Item.Properties()));
}
