// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Where a dispenser acts from. */
public interface BlockSource {
    /** x */
    double m_7096_();

    /** y */
    double m_7098_();

    /** z */
    double m_7094_();

    /** getPos */
    BlockPos m_7961_();

    /** getBlockState */
    BlockState m_6414_();

    /** getLevel */
    ServerLevel m_7727_();
}
