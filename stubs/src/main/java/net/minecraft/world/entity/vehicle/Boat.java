// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** Breaks past 40 damage (10 per point dealt), dropping its item unless a creative player broke it. */
public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    /** getDropItem (the vanilla wood variants are not modelled) */
    public Item m_38369_() { return Items.f_41852_; }

    public boolean canBoatInFluid(FluidState state) { return state.m_76152_() == Fluids.f_76193_ || state.m_76152_() == Fluids.f_76192_; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_213877_()) return false;
        boolean creative = source.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
        // Damage never wears off here, unlike Minecraft, where it drops back a little every tick.
        if ((damage += amount * 10.0F) > 40.0F || creative) {
            if (!creative) m_19998_(m_38369_());
            m_146870_();
        }
        return true;
    }
}
