package net.mcreator.mexicandebrisfix.entity;

import java.util.function.IntFunction;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Boat whose variant is stored as the Type ordinal in synched data and saved by name.
 */
public class MexicandebrisfixModBoat extends Boat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.defineId(MexicandebrisfixModBoat.class, EntityDataSerializers.INT);

    public MexicandebrisfixModBoat(EntityType<? extends Boat> entityType, Level level) {
        // Raw cast is needed because Boat's constructor takes EntityType of Boat, not of a
        // subclass.
        super((EntityType) entityType, level);
    }

    public MexicandebrisfixModBoat(Level level, double x, double y, double z) {
        this(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_BOAT.get(), level);
        this.setPos(x, y, z);
        // Previous position is set equal to the spawn point so the first frame does not
        // interpolate from the origin.
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    @Override
    protected Component getTypeName() {
        return Component.translatable("entity.minecraft.boat");
    }

    @Override
    protected void defineSynchedData() {
        super.defineSynchedData();
        // New boats default to the peppermint variant until setVariant is called.
        this.entityData.define(DATA_ID_TYPE, Type.PEPPERMINT_BOAT.ordinal());
    }

    @Override
    public double getPassengersRidingOffset() {
        return this.getModVariant().isRaft() ? 0.25 : -0.1;
    }

    @Override
    public Item getDropItem() {
        return switch (this.getModVariant()) {
            case PEPPERMINT_BOAT -> MexicandebrisfixModItems.PEPPERMINT_BOAT.get();
            case GREEN_BIRCH_BOAT -> MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get();
            // Chest variants are not expected here, so they drop nothing.
            default -> Items.AIR;
        };
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        // Saved by name, not ordinal, so reordering the enum does not change saved variants.
        compound.putString("Type", this.getModVariant().getSerializedName());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        // Tag type 8 is a string; a missing or wrong type keeps the current variant.
        if (compound.contains("Type", 8)) {
            this.setVariant(Type.byName(compound.getString("Type")));
        }
    }

    public void setVariant(Type variant) {
        this.entityData.set(DATA_ID_TYPE, variant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.entityData.get(DATA_ID_TYPE));
    }

    /**
     * Variants shared by this boat and the chest boat. Ordinals are synced over the network, so
     * both sides must agree on the order.
     */
    public static enum Type implements StringRepresentable {
        PEPPERMINT_BOAT("peppermint_boat", false, false),
        PEPPERMINT_CHEST_BOAT("peppermint_chest_boat", true, false),
        GREEN_BIRCH_BOAT("green_birch_boat", false, false),
        GREEN_BIRCH_CHEST_BOAT("green_birch_chest_boat", true, false);

        private final String name;
        private final Block planks;
        private final boolean hasChest;
        private final boolean isRaft;

        Type(String name, boolean hasChest, boolean isRaft) {
            this.name = name;
            // Every variant reports oak planks.
            this.planks = Blocks.OAK_PLANKS;
            this.hasChest = hasChest;
            this.isRaft = isRaft;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public boolean hasChest() {
            return this.hasChest;
        }

        public boolean isRaft() {
            return this.isRaft;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static final StringRepresentable.EnumCodec<Type> CODEC =
                StringRepresentable.fromEnum(Type::values);
        private static final IntFunction<Type> BY_ID =
                ByIdMap.continuous(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }

        public static Type byName(String name) {
            // Unknown names fall back to PEPPERMINT_BOAT.
            return CODEC.byName(name, PEPPERMINT_BOAT);
        }
    }
}
