// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/** Shoots the first item of the arrows tag in the offhand or the inventory, as the arrow item makes it. */
public class BowItem extends Item {
    public BowItem(Item.Properties properties) { super(properties); }

    /** getUseDuration */
    @Override
    public int m_8105_(ItemStack stack) { return 72000; }

    /** getPowerForTime */
    public static float m_40661_(int charge) {
        float f = charge / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }

    /** releaseUsing: a player's draw of at least 0.1 power shoots (on the server) and uses one arrow unless in creative */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;
        ItemStack ammo = player.m_21206_();
        for (int i = 0; !ammo.m_204117_(ItemTags.f_13161_) && i < player.m_150109_().m_6643_(); i++) ammo = player.m_150109_().m_8020_(i);
        float power = m_40661_(m_8105_(stack) - timeLeft);
        // Unlike the game, this stub never damages the bow and never shoots without arrows, even
        // in creative.
        if (!ammo.m_204117_(ItemTags.f_13161_) || power < 0.1F) return;
        if (!level.f_46443_) {
            AbstractArrow arrow = ((ArrowItem) (ammo.m_41720_() instanceof ArrowItem ? ammo.m_41720_() : Items.f_42412_)).m_6394_(level, ammo, player);
            arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
            level.m_7967_(arrow);
        }
        if (!player.m_150110_().f_35937_) ammo.m_41774_(1);
    }
}
