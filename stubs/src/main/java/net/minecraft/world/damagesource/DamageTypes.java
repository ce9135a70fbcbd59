// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Damage type keys; loading this class puts each type in the damage type registry. */
public class DamageTypes {
    /** SONIC_BOOM, GENERIC, LAVA, ARROW, MOB_ATTACK, MOB_PROJECTILE, PLAYER_ATTACK */
    public static final ResourceKey<DamageType> f_268679_ = register("sonic_boom", "sonic_boom"), f_268724_ = register("generic", "generic"),
            f_268546_ = register("lava", "lava"), f_268739_ = register("arrow", "arrow"), f_268464_ = register("mob_attack", "mob"), f_268511_ = register("mob_projectile", "mob"),
            f_268566_ = register("player_attack", "player");

    private static ResourceKey<DamageType> register(String id, String msgId) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
        // The game loads damage types from data; its DamageTypes only holds keys.
        ForgeRegistries.registry(Registries.f_268580_).m_255290_(key, new DamageType(msgId));
        return key;
    }
}
