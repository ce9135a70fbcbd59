/*
 * Once every 20 ticks per server player, checks whether an active Blocks.f_50273_ beacon within 10
 * blocks on each axis of the player sits on a full four-layer pyramid of Blocks.f_50721_. If one
 * does, it passes every criterion of mexicandebrisfix:over_achiever to the player's
 * m_8960_().m_135988_. The tick handler forwards the end phase to execute, which scans the cube
 * and, for each beacon block, asks isBeaconActive and then isFullNetheritePyramid. The first
 * beacon that passes both ends the scan. Nothing is cached, so each run repeats the full scan.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverAchieverGrantProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the end phase is forwarded, so execute runs at most once per player tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(),
                    event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    public static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof ServerPlayer serverPlayer)) return;
        // Only when f_19797_ is a multiple of 20 (0, 20, 40, ...) does the scan run; every other
        // call returns here.
        if (serverPlayer.f_19797_ % 20 != 0) return;

        // The cube spans 21 positions per axis around the truncated player position, so 21 × 21 ×
        // 21 = 9261 block reads happen per scan before any pyramid check.
        int beaconRadius = 10;
        for (int bx = (int)x - beaconRadius; bx <= (int)x + beaconRadius; bx++) {
            for (int by = (int)y - beaconRadius; by <= (int)y + beaconRadius; by++) {
                for (int bz = (int)z - beaconRadius; bz <= (int)z + beaconRadius; bz++) {
                    BlockPos beaconPos = new BlockPos(bx, by, bz);
                    if (world.m_8055_(beaconPos).m_60734_() == Blocks.f_50273_) {
                        if (isBeaconActive(world, beaconPos)) {
                            if (isFullNetheritePyramid(world, beaconPos)) {
                                Advancement adv = serverPlayer.f_8924_.m_129889_()
                                        .m_136041_(new ResourceLocation("mexicandebrisfix", "over_achiever"));
                                // When the advancement is missing nothing is passed on, yet the
                                // method still returns, so no other beacon in the cube is tried.
                                if (adv != null) {
                                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(adv);
                                    // Each criterion string listed by progress.m_8219_() is handed
                                    // to m_135988_ on the same m_8960_() object, so a single
                                    // qualifying scan covers all of them.
                                    for (String crit : progress.m_8219_()) {
                                        serverPlayer.m_8960_().m_135988_(adv, crit);
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a Level with a BeaconBlockEntity at pos gets past the first checks. getDeclaredField
     * searches just the runtime class itself, so a subclass of BeaconBlockEntity would throw there
     * and read as inactive.
     */
    private static boolean isBeaconActive(LevelAccessor world, BlockPos pos) {
        if (world instanceof Level level) {
            BlockEntity be = level.m_7702_(pos);
            if (!(be instanceof BeaconBlockEntity)) return false;
            try {
                // Reads the beacon's private "levels" field, f_58650_ in the game, by reflection;
                // any failure counts as inactive.
                Field levelsField = be.getClass().getDeclaredField("f_58650_");
                levelsField.setAccessible(true);
                int levels = levelsField.getInt(be);
                return levels > 0;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    private static boolean isFullNetheritePyramid(LevelAccessor world, BlockPos beaconPos) {
        return checkPyramid(world, beaconPos, Blocks.f_50721_);
    }

    /**
     * Layer i lies i + 1 blocks below the beacon with half-width sizes[i] / 2: 3×3 at y-1, 5×5 at
     * y-2, 7×7 at y-3 and 9×9 at y-4, 164 blocks in all. The first block whose m_60734_() is not
     * the same object as blockType fails the check.
     */
    private static boolean checkPyramid(LevelAccessor world, BlockPos beaconPos, Object blockType) {
        int[] sizes = {3, 5, 7, 9};
        int baseY = beaconPos.m_123342_() - 1; // Start one below the beacon

        for (int layer = 0; layer < 4; layer++) {
            int size = sizes[layer];
            int r = size / 2;
            int yLevel = baseY - layer;

            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos bp = new BlockPos(beaconPos.m_123341_() + dx, yLevel, beaconPos.m_123343_() + dz);
                    if (world.m_8055_(bp).m_60734_() != blockType) return false;
                }
            }
        }
        return true;
    }
}
