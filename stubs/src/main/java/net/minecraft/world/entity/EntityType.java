// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes entities of one kind; the game's kinds below are registered under their vanilla ids when this class loads. */
public class EntityType<T extends Entity> {
    /** ARMOR_STAND, ARROW, AXOLOTL, BOAT, EXPERIENCE_ORB, HORSE, ITEM, LLAMA_SPIT, PLAYER (made by hand), TRADER_LLAMA, WANDERING_TRADER */
    public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", ArmorStand::new, MobCategory.MISC, 0.5F, 1.975F);
    public static final EntityType<Arrow> f_20548_ = register("arrow", Arrow::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final EntityType<Axolotl> f_147039_ = register("axolotl", Axolotl::new, MobCategory.CREATURE, 0.75F, 0.42F);
    public static final EntityType<Boat> f_20552_ = register("boat", Boat::new, MobCategory.MISC, 1.375F, 0.5625F);
    public static final EntityType<ExperienceOrb> f_20570_ = register("experience_orb", ExperienceOrb::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final EntityType<Horse> f_20457_ = register("horse", Horse::new, MobCategory.CREATURE, 1.3965F, 1.6F);
    public static final EntityType<ItemEntity> f_20461_ = register("item", ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final EntityType<LlamaSpit> f_20467_ = register("llama_spit", LlamaSpit::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final EntityType<Player> f_20532_ = register("player", (t, l) -> null, MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<TraderLlama> f_20488_ = register("trader_llama", TraderLlama::new, MobCategory.CREATURE, 0.9F, 1.87F);
    public static final EntityType<WanderingTrader> f_20494_ = register("wandering_trader", WanderingTrader::new, MobCategory.CREATURE, 0.6F, 1.95F);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;

    private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
    }

    private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> factory, MobCategory category, float width, float height) {
        EntityType<T> type = Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(id);
        ForgeRegistries.registry(Registries.f_256939_).m_255290_(ResourceKey.m_135785_(Registries.f_256939_, new ResourceLocation(id)), type);
        return type;
    }

    /** create */
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }

    /** spawn: at the block's bottom centre with a random yaw, added to the level */
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T e = m_20615_(level);
        if (e == null) return null;
        // Mobs placed here get no finalizeSpawn call, unlike Minecraft, whose spawn path runs
        // finalizeSpawn on a Mob before adding it.
        e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        level.m_7967_(e);
        return e;
    }

    /** getDimensions, getWidth */
    public EntityDimensions m_20680_() { return dimensions; }
    public float m_20678_() { return dimensions.f_20377_; }

    /** getDescriptionId, as "entity.namespace.path" from the registry id */
    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        return id == null ? "entity.unregistered_sadface" : "entity." + id.m_135827_() + "." + id.m_135815_();
    }

    @Override
    public String toString() { return m_20675_(); }

    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        /**
         * The default size is 0.6 by 1.85 in this stub, unlike Minecraft's builder, which starts
         * at 0.6 by 1.8.
         */
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.85F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of, sized, clientTrackingRange, build */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> m_20699_(float width, float height) {
            dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        /**
         * The tracking range is ignored here, unlike Minecraft, which stores it on the built type.
         */
        public Builder<T> m_20702_(int range) { return this; }
        /**
         * The id is ignored in this stub, unlike Minecraft, which uses it to look up the entity's
         * data-fixer type.
         */
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions); }
        /**
         * These Forge settings are ignored in this stub, unlike Forge, which keeps them on the
         * built type.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }
        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
    }
}
