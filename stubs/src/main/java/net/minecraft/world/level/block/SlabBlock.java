// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block {
    /** TYPE */
    public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);
    /** WATERLOGGED */
    public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_56353_, SlabType.BOTTOM).m_61124_(f_56354_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56353_, f_56354_); }

    /** getStateForPlacement: a slab placed into a single slab of its kind makes it double */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState here = context.m_43725_().m_8055_(context.m_8083_());
        if (here.m_60713_(this)) return here.m_61124_(f_56353_, SlabType.DOUBLE).m_61124_(f_56354_, false);
        // Waterlogged stays false here; Minecraft sets it when the slab is placed into water.
        return m_49966_().m_61124_(f_56353_, upperHalf(context) ? SlabType.TOP : SlabType.BOTTOM);
    }

    /** The half a placed slab, stair or trapdoor takes: the top one against a ceiling or the upper half of a side. */
    static boolean upperHalf(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        return face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5;
    }
}
