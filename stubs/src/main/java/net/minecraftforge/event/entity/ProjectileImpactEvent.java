// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a projectile hits something; cancelling skips the hit. */
@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
    private final Projectile projectile;
    private final HitResult ray;

    public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
        super(projectile);
        this.projectile = projectile;
        this.ray = ray;
    }

    public Projectile getProjectile() { return projectile; }

    public HitResult getRayTraceResult() { return ray; }
}
