/*
 * Overrides the axolotl renderer's texture choice before the normal lookup runs: an axolotl whose
 * AxolotlVariantInterface custom variant equals 5 gets the mod's green_axolotl.png texture
 * instead.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.AxolotlVariantInterface;
import net.minecraft.client.renderer.entity.AxolotlRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AxolotlRenderer.class)
public class AxolotlTextureMixin {
    private static final ResourceLocation GREEN = new ResourceLocation("mexicandebrisfix", "textures/entity/axolotl/green_axolotl.png");

    @Inject(method = "getTextureLocation", at = @At("HEAD"), cancellable = true)
    private void mexicanDebrisFix$greenTexture(Axolotl axolotl, CallbackInfoReturnable<ResourceLocation> cir) {
        // The cast holds because AxolotlDataMixin makes Axolotl implement the interface; any value
        // other than 5, including the default 0, falls through to the original texture lookup.
        AxolotlVariantInterface data = (AxolotlVariantInterface) axolotl;
        if (data.mexicanDebrisFix$getCustomVariant() == 5) { // green variant
            cir.setReturnValue(GREEN);
        }
    }
}
