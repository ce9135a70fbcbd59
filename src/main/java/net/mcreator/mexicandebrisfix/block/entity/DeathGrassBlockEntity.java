/*
 * Block entity of the registered DEATH_GRASS type whose static tick calls m_7174_ on
 * level.m_5518_() for every position in a cube around its own position.
 */
package net.mcreator.mexicandebrisfix.block.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DeathGrassBlockEntity extends BlockEntity {

    public DeathGrassBlockEntity(BlockPos pos, BlockState state) {
        // The registered type is read through get(), so registration must be finished before any
        // instance is built.
        super(MexicandebrisfixModBlockEntities.DEATH_GRASS.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, DeathGrassBlockEntity be) {
        // Levels with f_46443_ set skip the loop entirely.
        if (level.f_46443_) return;

        // Corners sit 8 blocks off on each axis, so the cube spans 16 blocks between corners.
        int radius = 8;
        // Re-check lighting for every block in the cube around this one
        for (BlockPos target : BlockPos.m_121940_(pos.m_7918_(-radius, -radius, -radius),
                pos.m_7918_(radius, radius, radius))) {
            level.m_5518_().m_7174_(target);
        }
    }
}
