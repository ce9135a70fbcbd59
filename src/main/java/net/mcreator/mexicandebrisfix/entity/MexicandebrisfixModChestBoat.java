/*
 * A chest boat that reuses MexicandebrisfixModBoat.Type for its variant, held as an ordinal in its
 * own synched field and saved by name under "Type". Unlike the plain boat, its save and load call
 * the parent methods before handling the variant. New chest boats default to
 * PEPPERMINT_CHEST_BOAT.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class MexicandebrisfixModChestBoat extends ChestBoat {
    /**
     * A separate accessor from the plain boat's, registered against this class.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.m_135353_(MexicandebrisfixModChestBoat.class, EntityDataSerializers.f_135028_);

    public MexicandebrisfixModChestBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public MexicandebrisfixModChestBoat(Level level, double x, double y, double z) {
        this(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_CHEST_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected Component m_5677_() {
        // Uses the vanilla chest boat translation key for every variant.
        return Component.m_237115_("entity.minecraft.chest_boat");
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The variant used when spawned, and kept when no string "Type" tag is loaded.
        this.f_19804_.m_135372_(DATA_ID_TYPE, MexicandebrisfixModBoat.Type.PEPPERMINT_CHEST_BOAT.ordinal());
    }

    @Override
    public double m_6048_() {
        // All shown Type constants have isRaft false, so this is always -0.1.
        return this.getModVariant().isRaft() ? 0.25 : -0.1;
    }

    @Override
    public Item m_38369_() {
        // Only the chest variants map to mod items; non-chest variants give Items.f_41852_.
        return switch (this.getModVariant()) {
            case PEPPERMINT_CHEST_BOAT -> MexicandebrisfixModItems.PEPPERMINT_CHEST_BOAT.get();
            case GREEN_BIRCH_CHEST_BOAT -> MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT.get();
            default -> Items.f_41852_;
        };
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        // keeps the chest contents saved along with the variant
        super.m_7380_(compound);
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        // Parent state is read first; a missing or non-string "Type" keeps whatever variant is
        // already set.
        super.m_7378_(compound);
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(MexicandebrisfixModBoat.Type.byName(compound.m_128461_("Type")));
        }
    }

    public void setVariant(MexicandebrisfixModBoat.Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public MexicandebrisfixModBoat.Type getModVariant() {
        // Out-of-range ordinals resolve through byId to PEPPERMINT_BOAT, which is not a chest
        // variant.
        return MexicandebrisfixModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
