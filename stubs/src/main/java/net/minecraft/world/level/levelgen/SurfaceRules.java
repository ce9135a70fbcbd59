// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/** Surface rules as plain data; tryApply evaluates a rule for one block of a column (null: the rule places nothing). */
public class SurfaceRules {
    /**
     * One block being surfaced: its biome and y, the stone depth counted from the surface above and the
     * cave surface below, the column's surface depth, the water level above (Integer.MIN_VALUE: none) and
     * the preliminary surface level.
     */
    public record Context(ResourceKey<Biome> biome, int y, int stoneDepthAbove, int stoneDepthBelow, int surfaceDepth, int waterHeight, int minSurfaceLevel) {}

    public interface RuleSource { BlockState tryApply(Context context); }

    public interface ConditionSource { boolean test(Context context); }

    /** sequence */
    public static RuleSource m_198272_(RuleSource... rules) {
        if (rules.length == 0) throw new IllegalArgumentException("Need at least 1 rule for a sequence");
        return new SequenceRuleSource(List.of(rules));
    }

    /** ifTrue */
    public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) { return new TestRuleSource(ifTrue, thenRun); }

    /** state */
    public static RuleSource m_189390_(BlockState state) { return new BlockRuleSource(state); }

    /** isBiome */
    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return new BiomeConditionSource(List.of(biomes)); }

    /** abovePreliminarySurface */
    public static ConditionSource m_189425_() { return AbovePreliminarySurface.INSTANCE; }

    /** stoneDepthCheck */
    public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
        return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
    }

    /** waterBlockCheck */
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return new WaterConditionSource(offset, surfaceDepthMultiplier, false); }

    /** sequence */
    public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
        public BlockState tryApply(Context c) {
            for (RuleSource rule : f_189697_) {
                BlockState state = rule.tryApply(c);
                if (state != null) return state;
            }
            return null;
        }
    }

    public record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
        public BlockState tryApply(Context c) { return ifTrue.test(c) ? thenRun.tryApply(c) : null; }
    }

    public record BlockRuleSource(BlockState resultState) implements RuleSource {
        public BlockState tryApply(Context c) { return resultState; }
    }

    public record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
        public boolean test(Context c) { return biomes.contains(c.biome()); }
    }

    public enum AbovePreliminarySurface implements ConditionSource {
        INSTANCE;

        public boolean test(Context c) { return c.y() >= c.minSurfaceLevel(); }
    }

    /** Within 1 + offset (+ the surface depth) blocks of the floor (or ceiling); the secondary depth noise is taken as 0. */
    public record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
        public boolean test(Context c) {
            int depth = surfaceType == CaveSurface.CEILING ? c.stoneDepthBelow() : c.stoneDepthAbove();
            return depth <= 1 + offset + (addSurfaceDepth ? c.surfaceDepth() : 0);
        }
    }

    /** No water above, or the block is no lower than the water level + offset (+ surface depth * multiplier). */
    public record WaterConditionSource(int offset, int surfaceDepthMultiplier, boolean addStoneDepth) implements ConditionSource {
        public boolean test(Context c) {
            return c.waterHeight() == Integer.MIN_VALUE
                    || c.y() + (addStoneDepth ? c.stoneDepthAbove() : 0) >= c.waterHeight() + offset + c.surfaceDepth() * surfaceDepthMultiplier;
        }
    }
}
