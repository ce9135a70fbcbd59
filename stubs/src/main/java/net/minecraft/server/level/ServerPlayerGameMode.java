// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** A server player's hands: using an item, using it on a block (the block's use first), breaking a block. */
public class ServerPlayerGameMode {
    private final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

    /** useItem: the item's use; a stack it hands back in place of the held one goes into the hand */
    public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (player.m_5833_()) return InteractionResult.PASS;
        InteractionResultHolder<ItemStack> used = stack.m_41720_().m_7203_(level, player, hand);
        if (used.m_19095_() != stack) player.m_21008_(hand, used.m_19095_());
        return used.m_19089_();
    }

    /** useItemOn: the block's use, then (if that passed) the item's useOn */
    public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.m_8055_(hit.m_82425_());
        InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
        if (result != InteractionResult.PASS || stack.m_41619_()) return result;
        return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
    }

    /** destroyBlock: the held tool's mineBlock, then the block is removed, then it drops as the state it was (playerDestroy) */
    public boolean m_9280_(BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        BlockEntity be = level.m_7702_(pos);
        ItemStack tool = player.m_21205_(), before = tool.m_41777_();
        if (!player.m_7500_()) tool.m_41720_().m_6813_(tool, level, state, pos, player);
        boolean removed = level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        // playerDestroy runs whatever the tool; Minecraft calls it only when the player can
        // harvest the block.
        if (removed && !player.m_7500_()) state.m_60734_().m_6240_(level, player, pos, state, be, before);
        return removed;
    }
}
