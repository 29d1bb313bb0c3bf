// Stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class IronGolem extends Mob {
    private int offerFlowerTick;
    private boolean playerCreated;

    public IronGolem(EntityType<? extends IronGolem> type, Level level) {
        super(type, level);
    }

    public Crackiness m_28873_() {
        float fraction = m_21223_() / getMaxHealth();
        return fraction < 0.25F ? Crackiness.HIGH : fraction < 0.5F ? Crackiness.MEDIUM : fraction < 0.75F ? Crackiness.LOW : Crackiness.NONE;
    }

    public int m_28875_() {
        return offerFlowerTick;
    }

    /**
     * Only sets the timer; Minecraft also broadcasts an entity event to clients.
     */
    public void m_28885_(boolean offer) {
        offerFlowerTick = offer ? 400 : 0;
    }

    public boolean isPlayerCreated() {
        return playerCreated;
    }

    public void m_28887_(boolean playerCreated) {
        this.playerCreated = playerCreated;
    }

    public enum Crackiness {
        NONE, LOW, MEDIUM, HIGH
    }
}
