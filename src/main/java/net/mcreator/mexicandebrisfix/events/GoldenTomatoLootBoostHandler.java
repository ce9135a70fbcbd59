/*
 * Times a loot bonus kept as the integer goldenTomatoBoost in each player's persistent data.
 * onPlayerTick lowers it toward zero, and onMobDrops reads it when the damage source's entity is a
 * player, adding copies to the event's drop list. The value never goes below zero here, and at
 * zero the drops pass through unchanged.
 */
package net.mcreator.mexicandebrisfix.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While a player's goldenTomatoBoost value is above zero, each mob they kill drops one random item
 * twice, with a 30% chance of one more copy. The value counts down by one each server tick.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class GoldenTomatoLootBoostHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase on the server side counts, so the value drops by one per tick rather
        // than once per phase or once per side.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;

        int timer = event.player.getPersistentData().m_128451_("goldenTomatoBoost");
        // For example, a value of 1200 lasts 1200 ticks, which is a minute at 20 ticks per second.
        if (timer > 0) event.player.getPersistentData().m_128405_("goldenTomatoBoost", timer - 1);
    }

    @SubscribeEvent
    public static void onMobDrops(LivingDropsEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        int timer = player.getPersistentData().m_128451_("goldenTomatoBoost");
        if (timer <= 0) return;

        // Always duplicate one random drop
        Random rand = new Random();
        // Picks come from this snapshot, so a copy added below can never itself be chosen for the
        // second copy.
        List<ItemEntity> drops = new ArrayList<>(event.getDrops());
        if (!drops.isEmpty()) {
            ItemEntity original = drops.get(rand.nextInt(drops.size()));
            ItemStack stack = original.m_32055_().m_41777_();
            ItemEntity newItem = new ItemEntity(original.m_9236_(), original.m_20185_(), original.m_20186_(), original.m_20189_(), stack);
            event.getDrops().add(newItem);
        }

        // 30% chance to duplicate one more random drop
        if (!drops.isEmpty() && rand.nextFloat() < 0.3f) {
            ItemEntity original = drops.get(rand.nextInt(drops.size()));
            ItemStack stack = original.m_32055_().m_41777_();
            ItemEntity newItem = new ItemEntity(original.m_9236_(), original.m_20185_(), original.m_20186_(), original.m_20189_(), stack);
            event.getDrops().add(newItem);
            // Particles appear only with the bonus copy, and a non-server level ends the handler
            // after that copy has been added.
            if (!(original.m_9236_() instanceof ServerLevel)) return;
			ServerLevel _level = (ServerLevel) original.m_9236_();
			// Spawns ten particles half a block above the picked drop, spread 0.3 on each axis, at
			// speed 0.
			_level.m_8767_
			(ParticleTypes.f_123748_, original.m_20185_()
			, original.m_20186_() + 0.5,
            original.m_20189_(), 10, 0.3, 0.3, 0.3, 0.0);
        }
    }
}
