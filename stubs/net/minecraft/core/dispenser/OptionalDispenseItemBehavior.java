// Stand-in for Minecraft's OptionalDispenseItemBehavior.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public class OptionalDispenseItemBehavior {
    private boolean success = true;

    public boolean isSuccess() {
        return success;
    }

    public void m_123573_(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stack untouched; Minecraft's default spits one item out.
     */
    public ItemStack m_7498_(BlockSource source, ItemStack stack) {
        return stack;
    }
}
