/*
 * A boat entity whose variant is one of the Type constants, held as an ordinal in synched data and
 * saved to NBT by name under "Type". The Type enum is shared with MexicandebrisfixModChestBoat.
 * Each variant maps to an item through m_38369_, and both name and ordinal lookups fall back to
 * PEPPERMINT_BOAT on unknown input.
 */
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

public class MexicandebrisfixModBoat extends Boat {
    /**
     * Holds the Type ordinal; only the number is synched, so the constants' order must be the same
     * on both sides.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE =
            SynchedEntityData.m_135353_(MexicandebrisfixModBoat.class, EntityDataSerializers.f_135028_);

    public MexicandebrisfixModBoat(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level);
    }

    public MexicandebrisfixModBoat(Level level, double x, double y, double z) {
        this(MexicandebrisfixModEntities.MEXICANDEBRISFIXMOD_BOAT.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    @Override
    protected Component m_5677_() {
        // Uses the vanilla boat translation key, so every variant shows the same name.
        return Component.m_237115_("entity.minecraft.boat");
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // New boats start as PEPPERMINT_BOAT until setVariant or a load changes them.
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.PEPPERMINT_BOAT.ordinal());
    }

    @Override
    public double m_6048_() {
        // No shown Type sets isRaft, so every variant returns -0.1 here.
        return this.getModVariant().isRaft() ? 0.25 : -0.1;
    }

    @Override
    public Item m_38369_() {
        // Only the two non-chest variants map to mod items; the chest variants fall through to
        // Items.f_41852_.
        return switch (this.getModVariant()) {
            case PEPPERMINT_BOAT -> MexicandebrisfixModItems.PEPPERMINT_BOAT.get();
            case GREEN_BIRCH_BOAT -> MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get();
            default -> Items.f_41852_;
        };
    }

    @Override
    protected void m_7380_(CompoundTag compound) {
        // Stored as the variant's name, not its ordinal, so saved boats keep their variant if the
        // constants are reordered.
        compound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    @Override
    protected void m_7378_(CompoundTag compound) {
        // Tag type 8 is the NBT string type; a missing or non-string "Type" leaves the current
        // variant unchanged.
        if (compound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(compound.m_128461_("Type")));
        }
    }

    public void setVariant(Type variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    /**
     * Variant list used by both boat classes. name is the saved key and the toString value, and
     * every constant gets Blocks.f_50705_ as planks.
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
            this.planks = Blocks.f_50705_;
            this.hasChest = hasChest;
            this.isRaft = isRaft;
        }

        @Override
        public String m_7912_() {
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
                StringRepresentable.m_216439_(Type::values);
        /**
         * Ids outside 0 to 3 map to ordinal 0, so byId(7) gives PEPPERMINT_BOAT.
         */
        private static final IntFunction<Type> BY_ID =
                ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }

        public static Type byName(String name) {
            // Unknown names fall back to PEPPERMINT_BOAT; for example, byName("oak") returns it.
            return CODEC.m_262792_(name, PEPPERMINT_BOAT);
        }
    }
}
