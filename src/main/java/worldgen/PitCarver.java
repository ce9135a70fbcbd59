/*
 * Carves a large, roughly elliptical shaft from y -58 up to 190, with a thin band of lava near its
 * floor. m_214133_ decides whether a source chunk starts a pit. m_213788_ draws a centre, two
 * radii and a shape seed from the random source, then clears cells inside a noisy radius that
 * shrinks with depth, marking each one in the carving mask. It then runs three passes over the
 * same 16 by 16 columns, in order: removing isolated single blocks, refilling the lava core, and
 * clearing leftover non-lava fluid.
 */
package worldgen;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.CarvingMask;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Aquifer;
import net.minecraft.world.level.levelgen.carver.CanyonCarverConfiguration;
import net.minecraft.world.level.levelgen.carver.CarvingContext;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class PitCarver extends WorldCarver<CanyonCarverConfiguration> {
    /**
     * Written into carved cells outside the lava band, and by the two cleanup passes.
     */
    private static final BlockState PIT_AIR = Blocks.f_50627_.m_49966_();
    /**
     * Written into carved cells whose y lies between LAVA_BOTTOM_Y and LAVA_TOP_Y, and by
     * repairLavaFloor.
     */
    private static final BlockState PIT_LAVA = Blocks.f_49991_.m_49966_();

    /**
     * Inclusive vertical span of the carve loop; the depth factor divides by its 248-block height.
     */
    private static final int BOTTOM_Y = -58;
    private static final int TOP_Y = 190;

    /**
     * baseRadius interpolates between these two by a random draw, so a draw of 0.5 gives 25 + 0.5
     * * 20 = 35 blocks.
     */
    private static final double MIN_RADIUS = 25.0;
    private static final double MAX_RADIUS = 45.0;

    /**
     * Six layers, -56 to -51 inclusive, receive PIT_LAVA instead of PIT_AIR.
     */
    private static final int LAVA_BOTTOM_Y = -56;
    private static final int LAVA_TOP_Y = -51;

    public PitCarver(
            com.mojang.serialization.Codec<CanyonCarverConfiguration> codec
    ) {
        super(codec);
    }

    @Override
    public boolean m_214133_(
            CanyonCarverConfiguration config,
            RandomSource random
    ) {
        // A pit starts only when this draw falls below config.f_67859_, so that field acts as the
        // threshold.
        return random.m_188501_() < config.f_67859_;
    }

    @Override
    public boolean m_213788_(
            CarvingContext context,
            CanyonCarverConfiguration config,
            ChunkAccess chunk,
            Function<BlockPos, Holder<Biome>> biomeAccessor,
            RandomSource random,
            Aquifer aquifer,
            ChunkPos sourceChunkPos,
            CarvingMask carvingMask
    ) {
        // The centre is offset from the source chunk's corner by 4 plus up to 16 times a draw; a
        // draw of 0.25 puts it 8 blocks in. The draws are taken in a fixed order, so reordering
        // them changes every shape this random source produces.
        double centerX = sourceChunkPos.m_45604_() + 4.0 + random.m_188500_() * 16.0;
        double centerZ = sourceChunkPos.m_45605_() + 4.0 + random.m_188500_() * 16.0;

        double baseRadius = MIN_RADIUS + random.m_188500_() * (MAX_RADIUS - MIN_RADIUS);

        // Each axis scales baseRadius by 0.78 plus 0.44 times a draw, stretching the circle into
        // an ellipse; with baseRadius 35 and a draw of 0.5, radiusX is 35 * 1.0 = 35.
        double radiusX = baseRadius * (0.78 + random.m_188500_() * 0.44);
        double radiusZ = baseRadius * (0.78 + random.m_188500_() * 0.44);

        // Used only as phase offsets for the sine waves below, so every column in this chunk sees
        // the same outline.
        long shapeSeed = random.m_188505_();

        // The loops cover only the chunk given by chunk.m_7697_(), not the source chunk, so one
        // call touches just these 256 columns.
        int minX = chunk.m_7697_().m_45604_();
        int maxX = minX + 15;
        int minZ = chunk.m_7697_().m_45605_();
        int maxZ = minZ + 15;

        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                double dx = x + 0.5 - centerX;
                double dz = z + 0.5 - centerZ;

                // Normalising by the radii puts the plain ellipse boundary at distance 1; dx 17.5
                // with radiusX 35 gives nx 0.5.
                double nx = dx / radiusX;
                double nz = dz / radiusZ;

                double distance = Math.sqrt(nx * nx + nz * nz);

                // Columns beyond 1.15 are skipped before any trigonometry is computed.
                if (distance > 1.15) {
                    continue;
                }

                double angle = Math.atan2(dz, dx);

                // Wobble the rim outline with a few angular sine waves
                double largeIrregularity =
                        Math.sin(angle * 3.0 + shapeSeed * 0.000001) * 0.075 +
                                Math.sin(angle * 5.0 + shapeSeed * 0.0000017) * 0.055 +
                                Math.sin(angle * 8.0 + shapeSeed * 0.0000023) * 0.045 +
                                Math.sin(angle * 13.0 + shapeSeed * 0.0000031) * 0.025;

                double smallNoise =
                        Math.sin((x * 0.23 + z * 0.37) + shapeSeed * 0.0000001) * 0.055 +
                                Math.sin((x * 0.51 - z * 0.29) + shapeSeed * 0.00000017) * 0.035;

                // The six sine amplitudes sum to 0.29, so this outline factor stays between 0.71
                // and 1.29.
                double irregularRadius = 1.0 + largeIrregularity + smallNoise;

                // A looser column test with an 8% margin; the per-layer test below is the one that
                // decides each cell.
                if (distance > irregularRadius * 1.08) {
                    continue;
                }

                for (int y = BOTTOM_Y; y <= TOP_Y; y++) {
                    // The pit narrows towards the bottom
                    double depth = (double) (TOP_Y - y) / (TOP_Y - BOTTOM_Y);

                    // depth is 0 at TOP_Y and 1 at BOTTOM_Y, so this factor falls from 1.0 to
                    // 0.72; at y -51, depth is 241/248 ≈ 0.972 and depthRadius ≈ 0.728.
                    double depthRadius = 1.0 - depth * 0.28;

                    double verticalNoise =
                            Math.sin(x * 0.17 + z * 0.31 + y * 0.065 + shapeSeed * 0.0000003) * 0.055 +
                                    Math.sin(x * 0.07 - z * 0.13 + y * 0.11 + shapeSeed * 0.0000005) * 0.035;

                    double shelfNoise =
                            Math.sin(angle * 4.0 + y * 0.025 + shapeSeed * 0.0000002) * 0.055;

                    // The height-dependent noise terms shift the radius by at most ±0.145, which
                    // makes the walls step in and out between layers.
                    double finalRadius = irregularRadius * depthRadius + verticalNoise + shelfNoise;

                    if (distance > finalRadius) {
                        continue;
                    }

                    // The carving mask is indexed locally; & 15 yields 0 to 15 for negative world
                    // coordinates as well.
                    int localX = x & 15;
                    int localZ = z & 15;

                    // Cells already marked in the mask are left as they are.
                    if (carvingMask.m_187594_(localX, y, localZ)) {
                        continue;
                    }

                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState current = chunk.m_8055_(pos);

                    boolean fluid = !current.m_60819_().m_76178_();
                    // Only cells that m_224910_ accepts for this config, or cells where fluid
                    // holds, are replaced; any other block stays solid inside the pit.
                    boolean replaceable = m_224910_(config, current);

                    if (replaceable || fluid) {
                        if (y >= LAVA_BOTTOM_Y && y <= LAVA_TOP_Y) {
                            chunk.m_6978_(pos, PIT_LAVA, false);
                        } else {
                            chunk.m_6978_(pos, PIT_AIR, false);
                        }

                        // Marking the cell makes the mask check above skip it on any later visit.
                        carvingMask.m_187585_(localX, y, localZ);
                    }
                }
            }
        }

        // cleanupWater runs last and skips f_49991_ states, the block PIT_LAVA is built from, so
        // the lava refilled just before it survives.
        cleanupFloatingBlocks(chunk, centerX, centerZ, radiusX, radiusZ, minX, maxX, minZ, maxZ);
        repairLavaFloor(chunk, centerX, centerZ, radiusX, radiusZ, minX, maxX, minZ, maxZ);
        cleanupWater(chunk, centerX, centerZ, radiusX, radiusZ, minX, maxX, minZ, maxZ);

        // Returns true on every call, however many cells were changed.
        return true;
    }

    // Removes single blocks left hanging with air directly above and below
    private void cleanupFloatingBlocks(
            ChunkAccess chunk,
            double centerX,
            double centerZ,
            double radiusX,
            double radiusZ,
            int minX,
            int maxX,
            int minZ,
            int maxZ
    ) {
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                double dx = x + 0.5 - centerX;
                double dz = z + 0.5 - centerZ;

                double nx = dx / radiusX;
                double nz = dz / radiusZ;

                double distance = Math.sqrt(nx * nx + nz * nz);

                // Only columns within 1.03 of the plain ellipse are examined, so rim cells carved
                // beyond that keep any hanging blocks.
                if (distance > 1.03) {
                    continue;
                }

                // The range starts one above BOTTOM_Y and ends one below TOP_Y, so both neighbour
                // reads stay inside the carved span.
                for (int y = BOTTOM_Y + 1; y < TOP_Y; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = chunk.m_8055_(pos);

                    // States that satisfy m_60795_, and f_49991_ and f_50752_ blocks, are never
                    // replaced by this pass.
                    if (state.m_60795_()
                            || state.m_60713_(Blocks.f_49991_)
                            || state.m_60713_(Blocks.f_50752_)) {
                        continue;
                    }

                    BlockState above = chunk.m_8055_(new BlockPos(x, y + 1, z));
                    BlockState below = chunk.m_8055_(new BlockPos(x, y - 1, z));

                    boolean airAbove = above.m_60795_();
                    boolean airBelow = below.m_60795_();

                    // A block is removed only when both of its vertical neighbours satisfy
                    // m_60795_; horizontal neighbours are not checked.
                    if (airAbove && airBelow) {
                        chunk.m_6978_(pos, PIT_AIR, false);
                    }
                }
            }
        }
    }

    // Fills the inner core of the lava layer, leaving bedrock in place
    private void repairLavaFloor(
            ChunkAccess chunk,
            double centerX,
            double centerZ,
            double radiusX,
            double radiusZ,
            int minX,
            int maxX,
            int minZ,
            int maxZ
    ) {
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                double dx = x + 0.5 - centerX;
                double dz = z + 0.5 - centerZ;

                double nx = dx / radiusX;
                double nz = dz / radiusZ;

                double distance = Math.sqrt(nx * nx + nz * nz);

                // Only the inner core is filled, so lava does not spill through the pit walls: at
                // the lava layers the pit has narrowed to about 0.72 of the ellipse, and its wobble
                // and noise can pull the rim in to about 0.37.
                if (distance > 0.36) {
                    continue;
                }

                // Every cell in the six lava layers is overwritten, including blocks the carve
                // left standing, except those that are f_50752_.
                for (int y = LAVA_BOTTOM_Y; y <= LAVA_TOP_Y; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = chunk.m_8055_(pos);

                    if (state.m_60713_(Blocks.f_50752_)) {
                        continue;
                    }

                    chunk.m_6978_(pos, PIT_LAVA, false);
                }
            }
        }
    }

    // Replaces any non-lava fluid inside the pit with air
    private void cleanupWater(
            ChunkAccess chunk,
            double centerX,
            double centerZ,
            double radiusX,
            double radiusZ,
            int minX,
            int maxX,
            int minZ,
            int maxZ
    ) {
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                double dx = x + 0.5 - centerX;
                double dz = z + 0.5 - centerZ;

                double nx = dx / radiusX;
                double nz = dz / radiusZ;

                double distance = Math.sqrt(nx * nx + nz * nz);

                // Columns within 1.05 of the plain ellipse are scanned; cells carved farther out
                // keep any fluid.
                if (distance > 1.05) {
                    continue;
                }

                for (int y = BOTTOM_Y; y <= TOP_Y; y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = chunk.m_8055_(pos);

                    // Any state whose fluid test shows a fluid is replaced, unless it is f_49991_,
                    // so lava from the earlier steps is kept.
                    if (!state.m_60819_().m_76178_() && !state.m_60713_(Blocks.f_49991_)) {
                        chunk.m_6978_(pos, PIT_AIR, false);
                    }
                }
            }
        }
    }
}
