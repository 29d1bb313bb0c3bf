/*
 * Holds the deferred entity-type register for the diamethyst_golem namespace and the golem type
 * inside it, built from DiamethystGolemEntity::new in MobCategory.MISC. Other code reaches the
 * type through DIAMETHYST_GOLEM.get(), which works only after register has attached ENTITY_TYPES
 * to an event bus and registration has run.
 */
package com.gartario.diamethyst_golem.init;

import com.gartario.diamethyst_golem.entity.DiamethystGolemEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DGModEntityTypeInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "diamethyst_golem");

    /**
     * The builder is configured here with 1.4F, 2.7F and 10, but it is built later, inside the
     * supplier.
     */
    public static final RegistryObject<EntityType<DiamethystGolemEntity>> DIAMETHYST_GOLEM = createEntity("diamethyst_golem",
            EntityType.Builder.m_20704_(DiamethystGolemEntity::new, MobCategory.MISC)
                    .m_20699_(1.4F, 2.7F)
                    .m_20702_(10));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    public static <E extends Entity> RegistryObject<EntityType<E>> createEntity(String name, EntityType.Builder<E> entitySupplier) {
        // Building runs lazily when the register fires and receives the namespaced id. For
        // example, "diamethyst_golem" becomes "diamethyst_golem:diamethyst_golem".
        return ENTITY_TYPES.register(name, () -> entitySupplier.m_20712_("diamethyst_golem:" + name));
    }

}
