// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The item form of a block; making one enters it in Item.BY_BLOCK. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        f_41373_.put(block, this);
    }

    /** getBlock */
    public Block m_40614_() { return block; }

    /** useOn: places the block's placement state at the clicked spot. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(place);
        if (state == null) return InteractionResult.FAIL;
        // Places without checking that the spot is free, unlike Minecraft.
        if (!place.m_43725_().f_46443_) place.m_43725_().m_7731_(place.m_8083_(), state, 11);
        Player player = place.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) place.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
