/*
 * Cancels ServerLevel's gameEvent before any of its body runs whenever the event's context entity
 * is a LivingEntity for which m_21023_ returns true with the SILENCE effect. Events whose entity
 * is null or not living pass through untouched.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public class ServerLevelMixin {

    /**
     * HEAD plus cancellable = true is what allows ci.cancel() to skip the whole method; cancelling
     * a non-cancellable callback throws instead.
     */
    @Inject(method = "gameEvent", at = @At("HEAD"), cancellable = true)
    private void mexicanDebrisfix$blockVibrations(
            GameEvent event,
            Vec3 pos,
            GameEvent.Context context,
            CallbackInfo ci) {

        // A null here fails the instanceof test below, so the event proceeds.
        Entity entity = context.f_223711_();

        if (entity instanceof LivingEntity living &&
                living.m_21023_(MexicandebrisfixModMobEffects.SILENCE.get())) {
            // Writes one stdout line per cancelled event, before cancelling.
            System.out.println("[MexicanDebrisfix] CANCELLING event: " + event);
            // Entities under the silence effect emit no game events (no vibrations)
            ci.cancel();
        }
    }
}
