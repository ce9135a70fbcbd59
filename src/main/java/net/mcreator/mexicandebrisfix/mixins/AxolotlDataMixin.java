/*
 * Adds an integer custom variant to every Axolotl as synchronized entity data and exposes it
 * through AxolotlVariantInterface. The value is persisted under the key
 * MexicanDebrisFixCustomVariant, both in the entity's save data and in the bucket item's tag.
 * Writes always store the current value, while reads apply a stored value only when the key is
 * present, so otherwise the variant keeps its existing value.
 */
package net.mcreator.mexicandebrisfix.mixins;

import net.mcreator.mexicandebrisfix.AxolotlVariantInterface;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Axolotl.class)
public abstract class AxolotlDataMixin implements AxolotlVariantInterface {
    /**
     * One accessor is shared by all axolotls; the getter and setter only work on entities whose
     * data had it defined by the injection below.
     */
    @Unique
    private static final EntityDataAccessor<Integer> MEXICAN_DEBRIS_FIX_CUSTOM_VARIANT =
            SynchedEntityData.m_135353_(Axolotl.class, EntityDataSerializers.f_135028_);

    /**
     * Defining it with 0 at the end of defineSynchedData gives every axolotl variant 0 until
     * something sets another value.
     */
    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void mexicanDebrisFix$defineCustomVariant(CallbackInfo ci) {
        ((Axolotl)(Object)this).m_20088_().m_135372_(MEXICAN_DEBRIS_FIX_CUSTOM_VARIANT, 0);
    }

    @Override
    public int mexicanDebrisFix$getCustomVariant() {
        return ((Axolotl)(Object)this).m_20088_().m_135370_(MEXICAN_DEBRIS_FIX_CUSTOM_VARIANT);
    }

    @Override
    public void mexicanDebrisFix$setCustomVariant(int variant) {
        ((Axolotl)(Object)this).m_20088_().m_135381_(MEXICAN_DEBRIS_FIX_CUSTOM_VARIANT, variant);
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void mexicanDebrisFix$saveNormal(CompoundTag tag, CallbackInfo ci) {
        tag.m_128405_("MexicanDebrisFixCustomVariant", mexicanDebrisFix$getCustomVariant());
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void mexicanDebrisFix$loadNormal(CompoundTag tag, CallbackInfo ci) {
        if (tag.m_128441_("MexicanDebrisFixCustomVariant")) {
            mexicanDebrisFix$setCustomVariant(tag.m_128451_("MexicanDebrisFixCustomVariant"));
        }
    }

    @Inject(method = "saveToBucketTag", at = @At("TAIL"))
    private void mexicanDebrisFix$saveToBucket(ItemStack bucket, CallbackInfo ci) {
        // The value goes into the tag obtained from m_41784_ on the bucket stack, so it travels
        // with the bucket and is read back by loadFromBucketTag.
        CompoundTag tag = bucket.m_41784_();
        tag.m_128405_("MexicanDebrisFixCustomVariant", mexicanDebrisFix$getCustomVariant());
    }

    @Inject(method = "loadFromBucketTag", at = @At("TAIL"))
    private void mexicanDebrisFix$loadFromBucket(CompoundTag tag, CallbackInfo ci) {
        if (tag.m_128441_("MexicanDebrisFixCustomVariant")) {
            mexicanDebrisFix$setCustomVariant(tag.m_128451_("MexicanDebrisFixCustomVariant"));
        }
    }
}
