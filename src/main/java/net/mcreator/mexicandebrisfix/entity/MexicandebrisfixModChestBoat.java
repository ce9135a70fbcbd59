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

/**
 * Chest boat that reuses MexicandebrisfixModBoat.Type, defaulting to the peppermint chest variant.
 */
public class MexicandebrisfixModChestBoat extends ChestBoat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.defineId(MexicandebrisfixModChestBoat.class, EntityDataSerializers.INT);

    public MexicandebrisfixModChestBoat(EntityType<? extends Boat> entityType, Level level) {
        // Raw cast lets any Boat entity type pass to the ChestBoat constructor.
        super((EntityType) entityType, level);
    }

    public MexicandebrisfixModChestBoat(Level level, double x, double y, double z) {
        this(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_CHEST_BOAT.get(), level);
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    protected Component getTypeName() {
        return Component.translatable("entity.minecraft.chest_boat");
    }

    @Override
    protected void defineSynchedData() {
        super.defineSynchedData();
        // Default variant must be a chest variant so getDropItem returns a real item.
        this.entityData.define(DATA_ID_TYPE, MexicandebrisfixModBoat.Type.PEPPERMINT_CHEST_BOAT.ordinal());
    }

    @Override
    public double getPassengersRidingOffset() {
        return this.getModVariant().isRaft() ? 0.25 : -0.1;
    }

    @Override
    public Item getDropItem() {
        return switch (this.getModVariant()) {
            case PEPPERMINT_CHEST_BOAT -> MexicandebrisfixModItems.PEPPERMINT_CHEST_BOAT.get();
            case GREEN_BIRCH_CHEST_BOAT -> MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT.get();
            // Non-chest variants fall through here and drop nothing.
            default -> Items.AIR;
        };
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        // keeps the chest contents saved along with the variant
        super.addAdditionalSaveData(compound);
        compound.putString("Type", this.getModVariant().getSerializedName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        // Super runs first so chest contents load before the variant is applied.
        super.readAdditionalSaveData(compound);
        // Tag type 8 is a string; if it is absent the default variant stays.
        if (compound.contains("Type", 8)) {
            this.setVariant(MexicandebrisfixModBoat.Type.byName(compound.getString("Type")));
        }
    }

    public void setVariant(MexicandebrisfixModBoat.Type variant) {
        this.entityData.set(DATA_ID_TYPE, variant.ordinal());
    }

    public MexicandebrisfixModBoat.Type getModVariant() {
        return MexicandebrisfixModBoat.Type.byId(this.entityData.get(DATA_ID_TYPE));
    }
}
