// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Where a menu's block is, if it has one. */
public interface ContainerLevelAccess {
    /** NULL */
    ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
        public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.empty(); }
    };

    /** create */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) { return Optional.ofNullable(f.apply(level, pos)); }
        };
    }

    /** evaluate */
    <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);

    /** evaluate */
    default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) { return m_6721_(f).orElse(fallback); }
}
