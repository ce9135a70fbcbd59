// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** Moves by its speed each tick, falls by its gravity, and is removed once it outlives its lifetime. */
public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected int f_107224_, f_107225_;
    protected float f_107226_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
        this.f_107225_ = (int) (4.0 / (f_107223_.m_188500_() * 0.9 + 0.1));
        m_107250_(0.2F, 0.2F);
    }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        // Moves with no block collision and a fixed 0.98 drag; the game's particle moves through
        // collision checks and slows further on the ground.
        f_107212_ += f_107215_;
        f_107213_ += f_107216_;
        f_107214_ += f_107217_;
        f_107215_ *= 0.98;
        f_107216_ *= 0.98;
        f_107217_ *= 0.98;
    }

    protected void m_107250_(float width, float height) {
        f_107221_ = width;
        f_107222_ = height;
    }

    public void m_107274_() { f_107220_ = true; }

    public boolean m_107276_() { return !f_107220_; }

    public abstract ParticleRenderType m_7556_();
}
