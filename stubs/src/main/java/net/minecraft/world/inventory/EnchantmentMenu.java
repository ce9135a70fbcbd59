// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The enchanting table's menu: slot 0 holds the item, slot 1 the lapis (the player's own slots are left out). */
public class EnchantmentMenu extends AbstractContainerMenu {
    private final SimpleContainer enchantSlots = new SimpleContainer(2) {
        @Override
        public void m_6596_() { m_6199_(this); }
    };

    public EnchantmentMenu(int containerId, Inventory inventory) {
        super(null, containerId);
        m_38897_(new Slot(enchantSlots, 0, 15, 47) {
            @Override
            public int m_6641_() { return 1; }
        });
        // Takes any item here, while Minecraft's lapis slot accepts only lapis.
        m_38897_(new Slot(enchantSlots, 1, 35, 47));
    }

    @Override
    public boolean m_6875_(Player player) { return true; }

    @Override
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    /** removed: the item and lapis go back to the player. */
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        for (int i = 0; i < 2; i++) if (!enchantSlots.m_8020_(i).m_41619_()) player.m_150109_().m_150079_(enchantSlots.m_8020_(i));
        enchantSlots.m_6836_(0, ItemStack.f_41583_);
        enchantSlots.m_6836_(1, ItemStack.f_41583_);
    }
}
