// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    /**
     * Ignores overrideLimiter, which Minecraft stores.
     */
    protected ParticleType(boolean overrideLimiter) {}
}
