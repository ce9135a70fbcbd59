// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

/** A screen's server side: its slots and the stack on the cursor. */
public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId */
    public final int f_38840_;
    @Nullable private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        f_38840_ = containerId;
    }

    /** stillValid: the player is within 8 blocks of the menu's block, which is still there. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20182_().m_82557_(Vec3.m_82512_(pos)) <= 64.0, true);
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** getSlot */
    public Slot m_38853_(int index) { return f_38839_.get(index); }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

    /** broadcastChanges: the stand-in has no client to send slot contents to. */
    public void m_38946_() {}

    /** slotsChanged */
    public void m_6199_(Container container) { m_38946_(); }

    /** getCarried */
    public ItemStack m_142621_() { return carried; }

    /** setCarried */
    public void m_142503_(ItemStack stack) { carried = stack; }

    /** removed: the cursor stack goes back to the player's inventory. */
    public void m_6877_(Player player) {
        // Always goes into the inventory. Minecraft drops it instead when the player is dead or
        // has left.
        if (!carried.m_41619_()) player.m_150109_().m_150079_(carried);
        carried = ItemStack.f_41583_;
    }

    /** moveItemStackTo: merges into matching stacks in [start, end), then fills the first empty slot; true if anything moved. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                if (pass == 0 && stack.m_41753_() && !there.m_41619_() && ItemStack.m_150942_(stack, there)) {
                    int add = Math.min(stack.m_41613_(), slot.m_5866_(there) - there.m_41613_());
                    if (add > 0) {
                        there.m_41769_(add);
                        stack.m_41774_(add);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                    moved = true;
                    break;
                }
            }
        return moved;
    }
}
