// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class StairBlock extends Block {
    /** FACING */
    public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
    /** HALF */
    public static final EnumProperty<Half> f_56842_ = EnumProperty.m_61587_("half", Half.class);
    /** SHAPE */
    public static final EnumProperty<StairsShape> f_56843_ = EnumProperty.m_61587_("shape", StairsShape.class);
    /** WATERLOGGED */
    public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;

    /**
     * SHAPE is never set from neighbouring stairs here; Minecraft turns them into corners.
     */
    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56844_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_); }

    /** getStateForPlacement: faces the way the player looks, upside down against a ceiling or the upper half of a side */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, SlabBlock.upperHalf(context) ? Half.TOP : Half.BOTTOM); }
}
