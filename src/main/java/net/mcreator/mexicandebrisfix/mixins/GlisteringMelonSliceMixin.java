/*
 * Makes Items.f_42546_ edible by intercepting Item.isEdible and Item.getFoodProperties() at their
 * start. For that one item, both methods return fixed answers and skip the original code, while
 * every other item passes through unchanged.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class GlisteringMelonSliceMixin {

    @Inject(method = "isEdible", at = @At("HEAD"), cancellable = true)
    private void mexicandebrisfix$isEdible(CallbackInfoReturnable<Boolean> cir) {
        // Both methods are patched so that the item's edibility answer and its food properties
        // stay in agreement.
        Item self = (Item) (Object) this;
        if (self == Items.f_42546_) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getFoodProperties()Lnet/minecraft/world/food/FoodProperties;", at = @At("HEAD"), cancellable = true)
    private void mexicandebrisfix$getFoodProperties(CallbackInfoReturnable<FoodProperties> cir) {
        Item self = (Item) (Object) this;
        if (self == Items.f_42546_) {
            // A new FoodProperties is built on every call, with values 4 and 0.4f, m_38765_, and
            // an effect of MobEffects.f_19601_ for 1 tick at amplifier 0 with chance 1.0.
            FoodProperties food = new FoodProperties.Builder()
                .m_38760_(4)
                .m_38758_(0.4f)
                .m_38765_()
                .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 1, 0), 1.0f)
                .m_38767_();
            cir.setReturnValue(food);
        }
    }
}
