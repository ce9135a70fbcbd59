// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.*;

/**
 * isSolid and the collision shape are read from the block's properties here; Minecraft derives
 * them from each state's shape.
 */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) { super(block, values, definition); }

    /** getBlock */
    public Block m_60734_() { return f_61112_; }

    /** is */
    public boolean m_60713_(Block block) { return f_61112_ == block; }

    /** is */
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(f_61112_); }

    /** isAir */
    public boolean m_60795_() { return f_61112_ instanceof AirBlock; }

    /** isSolid */
    public boolean m_280296_() { return f_61112_.properties.forceSolidOn || f_61112_.properties.hasCollision; }

    /** getFluidState */
    public FluidState m_60819_() { return f_61112_.m_5888_(this); }

    /** getCollisionShape */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_(); }

    /** getDestroySpeed */
    public float m_60800_(BlockGetter level, BlockPos pos) { return f_61112_.properties.destroyTime; }
}
