// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.util;

import java.util.Random;

/** Seedable random numbers (the game's legacy linear congruential source). */
public interface RandomSource {
    /** create */
    static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

    /** create */
    static RandomSource m_216335_(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            public void m_188584_(long s) { r.setSeed(s); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public long m_188505_() { return r.nextLong(); }
            public boolean m_188499_() { return r.nextBoolean(); }
            public float m_188501_() { return r.nextFloat(); }
            public double m_188500_() { return r.nextDouble(); }
            public double m_188583_() { return r.nextGaussian(); }
        };
    }

    /** setSeed */
    void m_188584_(long seed);

    /** nextInt */
    int m_188503_(int bound);

    /** nextLong */
    long m_188505_();

    /** nextBoolean */
    boolean m_188499_();

    /** nextFloat */
    float m_188501_();

    /** nextDouble */
    double m_188500_();

    /** nextGaussian */
    double m_188583_();
}
