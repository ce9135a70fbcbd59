/*
 * Once every 20 ticks, looks at each server player's surroundings and passes all criteria of
 * mexicandebrisfix:overkill_achiever to the player's m_8960_().m_135988_ when an active beacon
 * within 10 blocks per axis stands on four full layers of BLOCK_OF_MEXICO. The tick handler
 * forwards end-phase ticks to execute. execute filters by player type and tick count, scans the
 * cube for beacon blocks, and asks isBeaconActive and then isFullMexicanPyramid for each.
 * isFullMexicanPyramid delegates to checkPyramid with the registered block. The first beacon
 * passing both checks ends the search.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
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
public class OverkillAchieverGrantProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Start-phase ticks are ignored, so each player tick reaches execute at most once.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(),
                    event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    public static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Entities that are not a ServerPlayer stop here, which keeps the scan and the advancement
        // calls on the server side.
        if (!(entity instanceof ServerPlayer serverPlayer)) return;
        // Returns unless f_19797_ % 20 is 0: a value of 39 returns, and 40 scans.
        if (serverPlayer.f_19797_ % 20 != 0) return;

        int beaconRadius = 10;
        // The loops run from (int)x - 10 to (int)x + 10 inclusive on each axis; (int) truncates
        // toward zero, so the cube for x = -3.7 is centred on -3, not -4.
        for (int bx = (int)x - beaconRadius; bx <= (int)x + beaconRadius; bx++) {
            for (int by = (int)y - beaconRadius; by <= (int)y + beaconRadius; by++) {
                for (int bz = (int)z - beaconRadius; bz <= (int)z + beaconRadius; bz++) {
                    BlockPos beaconPos = new BlockPos(bx, by, bz);
                    if (world.m_8055_(beaconPos).m_60734_() == Blocks.f_50273_) {
                        if (isBeaconActive(world, beaconPos)) {
                            // Beacons are tried in the loops' x, then y, then z order, and only
                            // the first one that is active with a full pyramid is acted on.
                            if (isFullMexicanPyramid(world, beaconPos)) {
                                Advancement adv = serverPlayer.f_8924_.m_129889_()
                                        .m_136041_(new ResourceLocation("mexicandebrisfix", "overkill_achiever"));
                                if (adv != null) {
                                    AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(adv);
                                    for (String crit : progress.m_8219_()) {
                                        serverPlayer.m_8960_().m_135988_(adv, crit);
                                    }
                                }
                                // Returns after the first qualifying beacon even when adv is null.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any other block entity type, or a LevelAccessor that is not a Level, yields false before
     * reflection is tried; only a positive value read from f_58650_ gives true.
     */
    private static boolean isBeaconActive(LevelAccessor world, BlockPos pos) {
        if (world instanceof Level level) {
            BlockEntity be = level.m_7702_(pos);
            if (!(be instanceof BeaconBlockEntity)) return false;
            try {
                // Reads the beacon's private "levels" field, f_58650_ in the game, by reflection;
                // any exception is taken to mean the beacon is inactive.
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

    private static boolean isFullMexicanPyramid(LevelAccessor world, BlockPos beaconPos) {
        // BLOCK_OF_MEXICO.get() is resolved on every call and compared by reference inside
        // checkPyramid.
        return checkPyramid(world, beaconPos, MexicandebrisfixModBlocks.BLOCK_OF_MEXICO.get());
    }

    /**
     * Every position of the four layers, 9, 25, 49 and 81 blocks at one to four below the beacon,
     * must hold exactly blockType; any single different block returns false at once.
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
