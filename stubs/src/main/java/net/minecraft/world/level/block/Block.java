// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    /** stateDefinition */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) { defaultBlockState = state; }

    /** defaultBlockState */
    public final BlockState m_49966_() { return defaultBlockState; }

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    /** getStateForPlacement */
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    /** dropResources: the block's loot table rolled, each stack popped out as an item entity */
    public static void m_49950_(BlockState state, Level level, BlockPos pos) {
        if (!(level instanceof ServerLevel server)) return;
        // Items land at the block centre, ignoring the tool and doTileDrops; the game's
        // popResource offsets them randomly and checks both.
        for (ItemStack stack : server.m_7654_().m_278653_().m_278676_(state.m_60734_().m_60589_()).getRandomItems(state, level.f_46441_))
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
    }

    /** playerDestroy: the drops of the state the player broke */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be, ItemStack tool) { m_49950_(state, level, pos); }

    /** asItem: the item BlockItem registered for this block, else air */
    @Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}
