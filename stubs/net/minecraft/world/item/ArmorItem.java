// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;

public class ArmorItem {
    public static boolean m_40398_(BlockSource source, ItemStack stack) {
        BlockPos front = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        AABB box = new AABB(front.m_123341_(), front.m_123342_(), front.m_123343_(), front.m_123341_() + 1, front.m_123342_() + 1, front.m_123343_() + 1);
        // Only mobs' head slots; Minecraft equips any living entity in the item's own slot.
        List<Mob> mobs = source.m_7727_().m_45976_(Mob.class, box).stream().filter(mob -> mob.head == null).toList();
        if (mobs.isEmpty()) {
            return false;
        }
        mobs.get(0).head = new ItemStack(stack.m_41720_());
        stack.m_41774_(1);
        return true;
    }
}
