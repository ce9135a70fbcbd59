/*
 * Raises the rarity reported by enchanted item stacks by one step. After ItemStack.getRarity
 * returns, a stack for which m_41793_ is true has its result replaced when its item's base rarity
 * is EPIC or ModRarities.LEGENDARY.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.ModRarities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemStackRarityMixin {

    @Inject(method = "getRarity", at = @At("RETURN"), cancellable = true)
    private void mexicandebrisfix$fixRarity(CallbackInfoReturnable<Rarity> cir) {
        ItemStack stack = (ItemStack)(Object)this;
        if (!stack.m_41793_()) return;

        // Check the item's rarity on a fresh, unenchanted stack
        ItemStack cleanStack = new ItemStack(stack.m_41720_());
        // The base comes from the item on a new stack rather than from the returned value, so
        // other rarities, including ModRarities.MYTHIC, keep whatever getRarity already returned.
        Rarity base = stack.m_41720_().m_41460_(cleanStack);

        // Enchanted EPIC items become LEGENDARY, enchanted LEGENDARY items become MYTHIC
        if (base == Rarity.EPIC) {
            cir.setReturnValue(ModRarities.LEGENDARY);
        } else if (base == ModRarities.LEGENDARY) {
            cir.setReturnValue(ModRarities.MYTHIC);
        }
    }
}
