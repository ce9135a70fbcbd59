/*
 * Arrow ammunition whose shot spawns the mod's MexicanArrowEntity in place of the base arrow.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.entity.MexicanArrowEntity;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MexicanArrowItemItem extends ArrowItem {

    public MexicanArrowItemItem() {
        super(new Item.Properties());
    }

    /**
     * Creates the entity from the registered MEXICAN_ARROW type with the shooter and level. The
     * ammo stack is not read, so its tag has no effect on the arrow.
     */
    @Override
    public AbstractArrow m_6394_(Level level, ItemStack ammo, LivingEntity shooter) {
        return new MexicanArrowEntity(MexicandebrisfixModEntities.MEXICAN_ARROW.get(), shooter, level);
    }
}
