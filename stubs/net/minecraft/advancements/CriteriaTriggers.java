// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CriteriaTriggers {
    public static final SummonedEntityTrigger f_10580_ = new SummonedEntityTrigger();

    public static class SummonedEntityTrigger {
        public final List<ServerPlayer> triggered = new ArrayList<>();

        /**
         * Only records the player and ignores the entity; Minecraft's trigger checks advancement
         * criteria against it.
         */
        public void m_68256_(ServerPlayer player, Entity entity) {
            triggered.add(player);
        }
    }
}
