// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
    private ItemStack record = ItemStack.f_41583_;

    public JukeboxBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58921_, pos, state); }

    /** getFirstItem */
    public ItemStack m_272036_() { return record; }

    /** setFirstItem: only a music disc is taken, and only in a level; the block then shows HAS_RECORD */
    public void m_272287_(ItemStack stack) {
        // Unlike Minecraft, inserting a disc does not start it playing.
        if (!stack.m_204117_(ItemTags.f_13158_) || f_58857_ == null) return;
        record = stack;
        f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(JukeboxBlock.f_54254_, true), 2);
    }
}
