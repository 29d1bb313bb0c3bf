// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    /** What the mob wears on its head, or null. */
    public ItemStack head;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_21552_() {
        AttributeSupplier.Builder builder = new AttributeSupplier.Builder();
        // Only these three are added; Minecraft also adds armour and follow range.
        for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_)) {
            builder.m_22268_(attribute, attribute.defaultValue());
        }
        return builder;
    }

    /** The game hands a player's use of an item on this mob to here. */
    public InteractionResult interact(Player player, InteractionHand hand) {
        return m_6071_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
