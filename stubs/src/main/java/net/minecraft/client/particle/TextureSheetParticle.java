// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * Only the sprite choice is kept; the game's version also draws the particle as a camera-facing
 * quad.
 */
public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.1F * (float) (f_107223_.m_188500_() * 0.5 + 0.5) * 2.0F;
    protected TextureAtlasSprite f_108321_;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }

    public void m_108335_(SpriteSet sprites) { m_108337_(sprites.m_213979_(f_107223_)); }

    public void m_108339_(SpriteSet sprites) {
        if (!f_107220_) m_108337_(sprites.m_5819_(f_107224_, f_107225_));
    }

    /** The sprite shown now. */
    public TextureAtlasSprite sprite() { return f_108321_; }
}
