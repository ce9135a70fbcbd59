// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0..35 items (0..8 the hotbar), 36..39 armour (feet to head), 40 the offhand. */
public class Inventory implements Container {
    /** items, armor, offhand */
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_),
            f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    /** selected */
    public int f_35977_;
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    /** getSelected */
    public ItemStack m_36056_() { return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }

    /** add: fills matching stacks, then the first free slot; true when all of it went in */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Fills stacks in slot order; the game tries the selected slot and offhand first.
        for (ItemStack s : f_35974_) {
            if (s.m_41619_() || !ItemStack.m_150942_(s, stack)) continue;
            int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
            s.m_41769_(n);
            stack.m_41774_(n);
            if (stack.m_41619_()) return true;
        }
        for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) {
            f_35974_.set(i, stack.m_41777_());
            stack.m_41764_(0);
            return true;
        }
        return false;
    }

    /** placeItemBackInInventory: what does not fit is dropped */
    public void m_150079_(ItemStack stack) { if (!m_36054_(stack)) f_35978_.m_36176_(stack, false); }

    @Override
    public int m_6643_() { return 41; }

    @Override
    public ItemStack m_8020_(int slot) { return slot < 36 ? f_35974_.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0); }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot < 36) f_35974_.set(slot, stack);
        else if (slot < 40) f_35975_.set(slot - 36, stack);
        else f_35976_.set(0, stack);
    }
}
