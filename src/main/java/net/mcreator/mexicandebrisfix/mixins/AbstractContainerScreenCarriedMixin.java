/*
 * Draws a pink durability bar over an item rendered through GuiGraphics.renderItem, but only when
 * that stack matches, by ItemStack.m_150942_, the stack the local player's f_36096_ reports
 * through m_142621_. The stack must also be a MexicanElytraItem or
 * PureMexicanElytraItem.Chestplate whose elytra durability is below its class maximum. The bar
 * uses the same geometry and layering as the other pink bar mixins.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphics.class)
public class AbstractContainerScreenCarriedMixin {

    @Inject(method = "renderItem", at = @At("TAIL"))
    private void drawCarriedItemBar(ItemStack stack, int x, int y, CallbackInfo ci) {
        Minecraft mc = Minecraft.m_91087_();
        // With no local player there is no carried stack to compare against, so nothing is drawn.
        if (mc.f_91074_ == null) return;

        ItemStack carried = mc.f_91074_.f_36096_.m_142621_();
        if (!ItemStack.m_150942_(stack, carried)) return;

        boolean isMexican = stack.m_41720_() instanceof MexicanElytraItem;
        boolean isPure    = stack.m_41720_() instanceof PureMexicanElytraItem.Chestplate;

        if (!isMexican && !isPure) return;

        int max = isMexican
            ? MexicanElytraItem.MAX_ELYTRA_DURABILITY
            : PureMexicanElytraItem.MAX_ELYTRA_DURABILITY;

        int current = isMexican
            ? MexicanElytraItem.getElytraDurability(stack)
            : PureMexicanElytraItem.getElytraDurability(stack);

        // A full item gets no bar; for example, with max 432 and current 216, 216 * 13 / 432 = 6.5
        // and Math.round gives a 7-pixel fill out of 13.
        if (current >= max) return;

        int width = Math.round(current * 13.0f / (float) max);

        GuiGraphics gfx = (GuiGraphics)(Object)this;

        if (!stack.m_41768_()) {
            gfx.m_280168_().m_85836_();
            gfx.m_280168_().m_252880_(0.0f, 0.0f, 300.0f);
            gfx.m_280509_(x + 2, y + 12, x + 2 + 13, y + 12 + 2, 0xFF000000);
            gfx.m_280168_().m_85849_();
        }

        gfx.m_280168_().m_85836_();
        gfx.m_280168_().m_252880_(0.0f, 0.0f, 301.0f);
        gfx.m_280509_(x + 2, y + 12, x + 2 + width, y + 12 + 1, 0xFFFF69B4);
        gfx.m_280168_().m_85849_();
    }
}
