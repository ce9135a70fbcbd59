// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * Gives each beacon a BeaconBlockEntity, ticked only for the beacon block-entity type.
 */
public class BeaconBlock extends Block implements EntityBlock {
    public BeaconBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BeaconBlockEntity(pos, state); }

    @SuppressWarnings("unchecked")
    @Override public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return type == BlockEntityType.f_58930_ ? (BlockEntityTicker<T>) (BlockEntityTicker<BeaconBlockEntity>) BeaconBlockEntity::m_155107_ : null;
    }
}
