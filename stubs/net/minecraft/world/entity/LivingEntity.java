// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = AttributeSupplier.DEFAULTS.get(type);
        health = getMaxHealth();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_5634_(float amount) {
        health = Math.min(health + amount, getMaxHealth());
    }

    /**
     * Takes the whole amount at once and returns nothing; Minecraft's hurt returns a boolean and
     * first applies armour, invulnerability time and events.
     */
    public void hurt(DamageSource source, float amount) {
        health = Math.max(health - amount, 0);
        if (health == 0) {
            m_6667_(source);
        }
    }

    // A dead entity leaves its level.
    public void m_6667_(DamageSource source) {
        m_9236_().entities.remove(this);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }
}
