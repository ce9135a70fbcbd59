// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A fixed number of stack slots. */
public class ItemStackHandler implements IItemHandlerModifiable {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }

    @Override
    public int getSlots() { return stacks.size(); }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Forge caps the amount taken at the item's max stack size and stores a shrunk copy; this
        // stub caps it at the count and shrinks the stored stack itself.
        ItemStack there = stacks.get(slot);
        if (amount <= 0 || there.m_41619_()) return ItemStack.f_41583_;
        ItemStack taken = there.m_41777_();
        taken.m_41764_(Math.min(amount, there.m_41613_()));
        if (!simulate) {
            there.m_41774_(taken.m_41613_());
            if (there.m_41619_()) stacks.set(slot, ItemStack.f_41583_);
            onContentsChanged(slot);
        }
        return taken;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    protected void onContentsChanged(int slot) {}
}
