// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176, f_97727_ = 166;
    protected int f_97728_ = 8, f_97729_ = 6;
    protected final T f_97732_;
    protected Slot f_97734_;
    protected int f_97735_, f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    /** Background, then (moved to the container's corner) each slot's item, the hovered slot's highlight, the labels and the carried stack. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
        f_97734_ = null;
        for (Slot slot : f_97732_.f_38839_) {
            if (!slot.m_6659_()) continue;
            // Only the stack and its count are drawn; the game's slot drawing also shows the
            // empty-slot icon and drag-split counts.
            graphics.m_280256_(slot.m_7993_(), slot.f_40220_, slot.f_40221_, slot.f_40220_ + slot.f_40221_ * f_97726_);
            graphics.m_280302_(f_96547_, slot.m_7993_(), slot.f_40220_, slot.f_40221_, null);
            if (isHovering(slot, mouseX, mouseY)) {
                f_97734_ = slot;
                if (slot.m_280329_()) graphics.m_280509_(slot.f_40220_, slot.f_40221_, slot.f_40220_ + 16, slot.f_40221_ + 16, 0x80FFFFFF);
            }
        }
        m_280003_(graphics, mouseX, mouseY);
        ItemStack carried = f_97732_.m_142621_();
        if (!carried.m_41619_()) {
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_252880_(0.0F, 0.0F, 232.0F);
            graphics.m_280480_(carried, mouseX - f_97735_ - 8, mouseY - f_97736_ - 8);
            graphics.m_280302_(f_96547_, carried, mouseX - f_97735_ - 8, mouseY - f_97736_ - 16, null);
            graphics.m_280168_().m_85849_();
        }
        graphics.m_280168_().m_85849_();
    }

    private boolean isHovering(Slot slot, int mouseX, int mouseY) {
        int x = mouseX - f_97735_, y = mouseY - f_97736_;
        return x >= slot.f_40220_ - 1 && x < slot.f_40220_ + 17 && y >= slot.f_40221_ - 1 && y < slot.f_40221_ + 17;
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /**
     * Draws only the title; the game's screen also draws the player inventory label here.
     */
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false); }

    @Override
    public T m_6262_() { return f_97732_; }

    public Slot getSlotUnderMouse() { return f_97734_; }
}
