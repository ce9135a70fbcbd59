/*
 * Reacts when a melted cheese fluid, source or flowing, sits at the given position. It walks the
 * six neighbouring positions in array order, and the first one holding water or the
 * Blocks.f_49991_ block decides the outcome, then the call stops. Water turns either the cheese
 * position or the water position into the cheese_block, depending on the Y offset and on which
 * fluid is a source. The lava block replaces the cheese with the default state of Blocks.f_50016_.
 * Sounds and the level event come from helpers that act only when the accessor is a full Level.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class MeltedCheeseTouchWaterProcedureProcedure {
    /**
     * Both fluids are looked up once, when the class initialises, and are later compared by
     * reference with the fluid found in the world.
     */
    private static final Fluid MELTED_CHEESE_SOURCE = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese"));
    private static final Fluid MELTED_CHEESE_FLOWING = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("mexicandebrisfix:flowing_melted_cheese"));

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Coordinates are truncated toward zero, not floored, so x = -0.5 gives block 0 and x =
        // -1.5 gives -1.
        BlockPos cheesePos = new BlockPos((int)x, (int)y, (int)z);
        FluidState cheeseState = world.m_6425_(cheesePos);
        Fluid cheeseFluid = cheeseState.m_76152_();

        // Any other fluid, including an empty fluid state, ends the call with no change.
        boolean isCheese = cheeseFluid == MELTED_CHEESE_SOURCE ||
                cheeseFluid == MELTED_CHEESE_FLOWING;
        if (!isCheese) {
            return;
        }

        boolean cheeseSource = cheeseState.m_76170_();
        // Array order is the search order: when several neighbours hold water or lava, the
        // earliest entry wins and later ones are never looked at.
        BlockPos[] neighbors = {
                cheesePos.m_122012_(), cheesePos.m_122019_(),
                cheesePos.m_122029_(), cheesePos.m_122024_(),
                cheesePos.m_7494_(), cheesePos.m_7495_()
        };

        for (BlockPos checkPos : neighbors) {
            FluidState neighborState = world.m_6425_(checkPos);
            Fluid neighborFluid = neighborState.m_76152_();
            // Only the sign of dy selects a branch: water at y = 64 beside cheese at y = 65 gives
            // dy = -1, and the water position is hardened.
            int dy = checkPos.m_123342_() - cheesePos.m_123342_();

            // Water/cheese interaction
            boolean isWater = neighborFluid == Fluids.f_76193_ ||
                    neighborFluid == Fluids.f_76192_;
            // Water is tested before lava, so a neighbour with a water fluid state never reaches
            // the lava check below.
            if (isWater) {
                boolean waterSource = neighborState.m_76170_();
                if (dy == 0) {
                    playEvaporationEmitter(world, cheesePos);
                    hardenCheese(world, cheesePos);
                    return;
                } else if (dy < 0) {
                    // Water below the cheese always hardens
                    playEvaporationEmitter(world, checkPos);
                    hardenWater(world, checkPos);
                    return;
                } else if (dy > 0) {
                    // Water above the cheese
                    if (!waterSource) {
                        // Flowing water hardens the cheese
                        playEvaporationEmitter(world, cheesePos);
                        hardenCheese(world, cheesePos);
                        return;
                    } else {
                        if (!cheeseSource) {
                            // Source water above flowing cheese hardens the water
                            playEvaporationEmitter(world, checkPos);
                            hardenWater(world, checkPos);
                            return;
                        } else {
                            // Both are sources: the cheese hardens
                            playEvaporationEmitter(world, cheesePos);
                            hardenCheese(world, cheesePos);
                            return;
                        }
                    }
                }
            }

            // Lava cooling interaction
            boolean isLavaBlock = world.m_8055_(checkPos).m_60734_() == Blocks.f_49991_;
            if (isLavaBlock) {
                // Both sounds play at the cheese position whatever dy is, and all three branches
                // below make the same change.
                playEvaporationEmitter(world, cheesePos);
                playLavaCooling(world, cheesePos);
                if (dy > 0) {
                    // Lava removes the cheese
                    world.m_7731_(cheesePos, Blocks.f_50016_.m_49966_(), 3);
                    return;
                } else if (dy < 0) {
                    // Lava removes the cheese
                    world.m_7731_(cheesePos, Blocks.f_50016_.m_49966_(), 3);
                    return;
                } else if (dy == 0) {
                    // Lava removes the cheese
                    world.m_7731_(cheesePos, Blocks.f_50016_.m_49966_(), 3);
                    return;
                }
            }
        }
    }

    /**
     * Sets pos to the default state of mexicandebrisfix:cheese_block, looked up again on every
     * call, then plays the extinguish sound there.
     */
    private static void hardenCheese(LevelAccessor world, BlockPos pos) {
        world.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicandebrisfix:cheese_block"))
                .m_49966_(), 3);
        playEffects(world, pos);
    }

    /**
     * Same body as hardenCheese; the two names only tell apart which position the caller passes,
     * the cheese position or the water neighbour.
     */
    private static void hardenWater(LevelAccessor world, BlockPos pos) {
        world.m_7731_(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicandebrisfix:cheese_block"))
                .m_49966_(), 3);
        playEffects(world, pos);
    }

    /**
     * Plays block.lava.extinguish at volume 1.0 and pitch 1.0; on a LevelAccessor that is not a
     * Level nothing plays, though the block has already changed.
     */
    private static void playEffects(LevelAccessor world, BlockPos pos) {
        if (world instanceof Level level) {
            level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("block.lava.extinguish")),
                    SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }

    /**
     * Same sound as playEffects at a lower pitch, used only on the lava path.
     */
    private static void playLavaCooling(LevelAccessor world, BlockPos pos) {
        if (world instanceof Level level) {
            level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(
                            new ResourceLocation("block.lava.extinguish")),
                    SoundSource.BLOCKS, 1.0F, 0.8F); // Slightly lower pitch for cooling effect
        }
    }

    /**
     * Raises level event 1501 with data 0 at pos, only on a Level; on the water paths it marks
     * whichever position is about to harden.
     */
    private static void playEvaporationEmitter(LevelAccessor world, BlockPos pos) {
        if (world instanceof Level level) {
            level.m_46796_(1501, pos, 0);
        }
    }
}
