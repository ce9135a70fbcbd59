// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.player.Player;

/** Attribute suppliers by entity type: the game's, and those EntityAttributeCreationEvent collects. */
public class DefaultAttributes {
    /**
     * Types missing here get the plain mob attributes from getSupplier; the game's lookup gives
     * null.
     */
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, Player.m_36340_().m_22265_(),
            EntityType.f_20529_, LivingEntity.m_21183_().m_22265_(), EntityType.f_20488_, Llama.m_30824_().m_22265_()));

    /** getSupplier: game mobs without their own entry get the plain mob attributes */
    public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, Mob.m_21552_().m_22265_()); }

    public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
