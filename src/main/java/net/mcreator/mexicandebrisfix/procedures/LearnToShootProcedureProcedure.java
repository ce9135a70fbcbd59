package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LearnToShootProcedureProcedure {

    /**
     * The player is taken from the projectile's owner, so only projectiles with a server player
     * owner count.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        // Check if the thrown projectile was thrown by a player
        if (!(event.getProjectile().m_19749_() instanceof ServerPlayer player)) return;

        // Ensure the impact was on an entity
        if (!(event.getRayTraceResult() instanceof EntityHitResult hit)) return;

        // Only consider hits against the source player
        if (hit.m_82443_() != player) return;

        // Award the advancement by looking up the Advancement and granting each criterion
        awardAdvancement(player);
    }

    private static void awardAdvancement(ServerPlayer player) {
        ResourceLocation advId = new ResourceLocation("mexicandebrisfix:learntoshoot");
        // Looked up by id from the server's advancement list; if it is not loaded, nothing is
        // granted.
        Advancement adv = player.f_8924_.m_129889_().m_136041_(advId);
        if (adv == null) {
            // Advancement missing - check id and ensure datapack/resource is present on the server
            return;
        }

        AdvancementProgress progress = player.m_8960_().m_135996_(adv);
        // Once the advancement is done no criteria are granted again.
        if (!progress.m_8193_()) {
            // Granting every remaining criterion completes the advancement however many criteria
            // it has.
            for (String criteria : progress.m_8219_()) {
                player.m_8960_().m_135988_(adv, criteria);
            }
        }
    }
}
