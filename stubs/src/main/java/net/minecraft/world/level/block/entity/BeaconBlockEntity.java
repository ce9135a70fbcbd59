// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BeaconBlockEntity extends BlockEntity {
    /** BEACON_BASE_BLOCKS, with the game's own entries (a mod's data file adds more) */
    private static final TagKey<Block> BASE = BlockTags.create(new ResourceLocation("beacon_base_blocks"));
    static { BASE.add("iron_block", "gold_block", "emerald_block", "diamond_block", "netherite_block"); }

    /** levels: pyramid layers under the beacon, 0 when inactive */
    int f_58650_;

    public BeaconBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58930_, pos, state); }

    /** tick: levels = the full layers of base blocks under the beacon, up to 4 (the game counts them every 80 ticks) */
    public static void m_155107_(Level level, BlockPos pos, BlockState state, BeaconBlockEntity beacon) {
        // No stop at the bottom of the world, unlike Minecraft, which ends the count there.
        int levels = 0;
        for (int i = 1; i <= 4; i++, levels++)
            for (int x = -i; x <= i; x++)
                for (int z = -i; z <= i; z++)
                    if (!BASE.contains(level.m_8055_(pos.m_7918_(x, -i, z)).m_60734_())) { beacon.f_58650_ = levels; return; }
        beacon.f_58650_ = levels;
    }
}
