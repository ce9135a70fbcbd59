// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

/** Drops one item in front of the dispenser, then plays the click (event 1000) and the smoke (event 2000). */
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    @Override public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
        ItemStack result = m_7498_(source, stack);
        m_6823_(source);
        m_6824_(source, source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        return result;
    }

    /** execute */
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
        double y = source.m_7098_() + 0.7D * d.m_122430_() - (d.m_122434_() == Direction.Axis.Y ? 0.125D : 0.15625D);
        // Sets no motion here; vanilla throws the item along the facing with some spread.
        ItemEntity item = new ItemEntity(source.m_7727_(), source.m_7096_() + 0.7D * d.m_122429_(), y, source.m_7094_() + 0.7D * d.m_122431_(), stack.m_41620_(1));
        source.m_7727_().m_7967_(item);
        return stack;
    }

    /** playSound */
    protected void m_6823_(BlockSource source) { source.m_7727_().m_46796_(1000, source.m_7961_(), 0); }

    /** playAnimation */
    protected void m_6824_(BlockSource source, Direction direction) { source.m_7727_().m_46796_(2000, source.m_7961_(), direction.m_122411_()); }
}
