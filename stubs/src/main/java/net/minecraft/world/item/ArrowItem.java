// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

/**
 * The stack's potion effects never reach the arrow.
 */
public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) { super(properties); }

    /** createArrow */
    public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) { return new Arrow(level, shooter); }
}
