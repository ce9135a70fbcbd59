// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class RotatedPillarBlock extends Block {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> f_55923_ = BlockStateProperties.f_61365_;

    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_55923_, Direction.Axis.Y));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55923_); }

    /** getStateForPlacement: the axis of the clicked face */
    @Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_()); }
}
