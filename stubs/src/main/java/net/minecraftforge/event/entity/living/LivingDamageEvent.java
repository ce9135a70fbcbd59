// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted just before damage comes off health; the amount can be changed, cancelling stops it. */
@Cancelable
public class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;
    /**
     * No setter here; Forge's setAmount changes the damage.
     */
    private float amount;

    public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
        super(entity);
        this.source = source;
        this.amount = amount;
    }

    public DamageSource getSource() { return source; }

    public float getAmount() { return amount; }
}
