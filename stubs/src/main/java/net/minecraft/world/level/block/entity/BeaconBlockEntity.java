// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BeaconBlockEntity extends BlockEntity {
    /** levels: pyramid layers under the beacon, 0 when inactive */
    int f_58650_;

    public BeaconBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58930_, pos, state); }
}
