// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107430_ = new ParticleRenderType() {};
}
