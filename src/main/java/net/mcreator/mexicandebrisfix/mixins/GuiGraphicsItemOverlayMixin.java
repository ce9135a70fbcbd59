/*
 * Runs after GuiGraphics.renderItemDecorations finishes and draws a pink durability bar at the
 * item's x and y. It applies to MexicanElytraItem and PureMexicanElytraItem.Chestplate stacks
 * whose elytra durability is below their class maximum. Because it hooks renderItemDecorations
 * itself, it applies to any caller of that method, not only container screens.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphics.class)
public class GuiGraphicsItemOverlayMixin {

    @Inject(method = "renderItemDecorations", at = @At("TAIL"))
    private void drawPinkBar(Font font, ItemStack stack, int x, int y, CallbackInfo ci) {

        boolean isMexican = stack.m_41720_() instanceof MexicanElytraItem;
        boolean isPure    = stack.m_41720_() instanceof PureMexicanElytraItem.Chestplate;

        if (!isMexican && !isPure) return;

        int max = isMexican
            ? MexicanElytraItem.MAX_ELYTRA_DURABILITY
            : PureMexicanElytraItem.MAX_ELYTRA_DURABILITY;

        int current = isMexican
            ? MexicanElytraItem.getElytraDurability(stack)
            : PureMexicanElytraItem.getElytraDurability(stack);

        // At or above max no bar is drawn; below it, the fill width scales current to 13 pixels,
        // so for example current 0 gives a zero-width fill over the backing strip.
        if (current >= max) return;

        int width = Math.round(current * 13.0f / (float) max);

        GuiGraphics gfx = (GuiGraphics)(Object)this;

        if (!stack.m_41768_()) {
            gfx.m_280168_().m_85836_();
            gfx.m_280168_().m_252880_(0.0f, 0.0f, 300.0f);
            gfx.m_280509_(x + 2, y + 12, x + 2 + 13, y + 12 + 2, 0xFF000000);
            gfx.m_280168_().m_85849_();
        }

        // A z of 301 keeps the fill in front of the backing strip drawn at 300.
        gfx.m_280168_().m_85836_();
        gfx.m_280168_().m_252880_(0.0f, 0.0f, 301.0f);
        gfx.m_280509_(x + 2, y + 12, x + 2 + width, y + 12 + 1, 0xFFFF69B4);
        gfx.m_280168_().m_85849_();
    }
}
