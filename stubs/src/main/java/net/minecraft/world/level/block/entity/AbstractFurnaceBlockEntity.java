// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
    /** items: 0 input, 1 fuel, 2 result */
    protected NonNullList<ItemStack> f_58310_ = NonNullList.m_122780_(3, ItemStack.f_41583_);

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    /** getItem */
    public ItemStack m_8020_(int slot) { return f_58310_.get(slot); }

    /** setItem */
    public void m_6836_(int slot, ItemStack stack) { f_58310_.set(slot, stack); }
}
