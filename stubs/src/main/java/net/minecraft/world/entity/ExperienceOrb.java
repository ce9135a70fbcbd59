// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public class ExperienceOrb extends Entity {
    /** value */
    public int f_20770_;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) { super(type, level); }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityType.f_20570_, level);
        m_6034_(x, y, z);
        f_20770_ = value;
    }

    /** playerTouch: posts PlayerXpEvent.PickupXp; unless cancelled the player gets the value and the orb goes */
    @Override
    public void m_6123_(Player player) {
        if (m_9236_().f_46443_ || m_213877_() || MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.PickupXp(player, this))) return;
        // Here the player gets the whole value with no pickup delay and no Mending repair, unlike
        // Minecraft.
        player.m_6756_(f_20770_);
        m_146870_();
    }
}
