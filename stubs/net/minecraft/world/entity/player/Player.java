// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new ServerPlayer(level), MobCategory.MISC).m_20712_("minecraft:player");
    private final Abilities abilities = new Abilities();

    static {
        // Uses mob defaults, not Minecraft's player attribute set.
        AttributeSupplier.DEFAULTS.put(TYPE, Mob.m_21552_().m_22265_());
    }

    protected Player(Level level) {
        super(TYPE, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public static class Abilities {
        public boolean f_35937_;
    }
}
