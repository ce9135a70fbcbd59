/*
 * Runs after AbstractContainerScreen.render has drawn its labels and walks every slot of the
 * screen's menu. It draws a pink durability bar for each MexicanElytraItem or
 * PureMexicanElytraItem stack whose elytra durability is below that class's maximum. Each bar is a
 * 13-by-2 backing strip, skipped when m_41768_ is true, under a 1-pixel-high fill, plus an overlay
 * strip on the slot under the mouse.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
public class AbstractContainerScreenOverlayMixin {

    @Inject(
        method = "render",
        at = @At(
            value  = "INVOKE",
            target = "Lnet/minecraft/client/gui/screens/inventory/AbstractContainerScreen;renderLabels(Lnet/minecraft/client/gui/GuiGraphics;II)V",
            shift  = At.Shift.AFTER
        )
    )
    private void drawPinkBars(GuiGraphics gfx, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>)(Object)this;

        for (Slot slot : screen.m_6262_().f_38839_) {
            ItemStack stack = slot.m_7993_();

            // Both ternaries below rely on this filter: any stack that is not a MexicanElytraItem
            // is treated as a PureMexicanElytraItem.
            if (!(stack.m_41720_() instanceof MexicanElytraItem) && !(stack.m_41720_() instanceof PureMexicanElytraItem)) continue;

            int max = stack.m_41720_() instanceof MexicanElytraItem
                ? MexicanElytraItem.MAX_ELYTRA_DURABILITY
                : PureMexicanElytraItem.MAX_ELYTRA_DURABILITY;

            int current = stack.m_41720_() instanceof MexicanElytraItem
                ? MexicanElytraItem.getElytraDurability(stack)
                : PureMexicanElytraItem.getElytraDurability(stack);

            if (current >= max) continue;

            // Calculate bar width directly
            int width = Math.round(current * 13.0f / (float) max);

            // The bar sits 2 pixels right and 12 down from the slot's f_40220_/f_40221_ position,
            // so the backing strip spans x+2 to x+15 and y+12 to y+14.
            int x = slot.f_40220_;
            int y = slot.f_40221_;

            // Draw black background bar first if item does not already show vanilla bar
            if (!stack.m_41768_()) {
                gfx.m_280168_().m_85836_();
                // Each strip raises z inside its own push/pop pair: 300 for the backing, 301 for
                // the fill and 310 for the hover strip. Later strips therefore draw above earlier
                // ones, and no translation leaks into the rest of render.
                gfx.m_280168_().m_252880_(0.0f, 0.0f, 300.0f);
                gfx.m_280509_(x + 2, y + 12, x + 2 + 13, y + 12 + 2, 0xFF000000);
                gfx.m_280168_().m_85849_();
            }

            // Draw pink durability fill on top
            gfx.m_280168_().m_85836_();
            gfx.m_280168_().m_252880_(0.0f, 0.0f, 301.0f);
            gfx.m_280509_(x + 2, y + 12, x + 2 + width, y + 12 + 1, 0xFFFF69B4);
            gfx.m_280168_().m_85849_();

            // Lighten the bar area when player hovers over the slot
            if (screen.getSlotUnderMouse() == slot && slot.m_280329_()) {
                gfx.m_280168_().m_85836_();
                gfx.m_280168_().m_252880_(0.0f, 0.0f, 310.0f);
                gfx.m_280509_(x + 2, y + 12, x + 2 + 13, y + 12 + 2, 0x80FFFFFF);
                gfx.m_280168_().m_85849_();
            }
        }
    }
}
