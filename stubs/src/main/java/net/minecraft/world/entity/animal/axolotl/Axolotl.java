// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Declares the methods the mod's mixin hooks into; the vanilla variants are not modelled. */
public class Axolotl extends Animal {
    public Axolotl(EntityType<? extends Axolotl> type, Level level) { super(type, level); }

    /** defineSynchedData, addAdditionalSaveData, readAdditionalSaveData, saveToBucketTag, loadFromBucketTag */
    @Override
    protected void m_8097_() { super.m_8097_(); }
    @Override
    public void m_7380_(CompoundTag tag) { super.m_7380_(tag); }
    @Override
    public void m_7378_(CompoundTag tag) { super.m_7378_(tag); }
    /**
     * Empty here; the game stores variant and age in the bucket.
     */
    public void m_142146_(ItemStack bucket) {}
    public void m_142278_(CompoundTag tag) {}
}
