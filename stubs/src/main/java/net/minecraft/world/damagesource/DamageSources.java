// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** Damage sources on the damage type registry's holders. */
public class DamageSources {
    private static DamageSource of(ResourceKey<DamageType> key, Entity direct, Entity causing) {
        return new DamageSource(ForgeRegistries.registry(Registries.f_268580_).m_246971_(key), direct, causing);
    }

    /** generic, lava, arrow, mobAttack, mobProjectile, playerAttack */
    public DamageSource m_269264_() { return of(DamageTypes.f_268724_, null, null); }
    public DamageSource m_269387_() { return of(DamageTypes.f_268546_, null, null); }
    public DamageSource m_269418_(Entity arrow, Entity owner) { return of(DamageTypes.f_268739_, arrow, owner); }
    public DamageSource m_269333_(LivingEntity mob) { return of(DamageTypes.f_268464_, mob, mob); }
    public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return of(DamageTypes.f_268511_, projectile, owner); }
    public DamageSource m_269075_(Player player) { return of(DamageTypes.f_268566_, player, player); }
}
