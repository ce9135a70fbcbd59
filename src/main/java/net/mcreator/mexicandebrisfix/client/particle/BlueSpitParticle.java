/*
 * Client-only animated particle created through its nested provider, which holds one sprite set
 * and builds a particle for each spawn from the given position and velocity. The particle has a
 * short fixed lifetime, no gravity and physics turned off, and its tick swaps the frame according
 * to its age.
 */
package net.mcreator.mexicandebrisfix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlueSpitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlueSpitParticleProvider provider(SpriteSet spriteSet) {
		return new BlueSpitParticleProvider(spriteSet);
	}

	public static class BlueSpitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlueSpitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The particle type argument is ignored, and position and velocity pass through
			// unchanged.
			return new BlueSpitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlueSpitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F; // No gravity
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Picks the starting frame so the particle already has a texture before its first tick
		// runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		// Step through the 8 frames by age
		if (!this.f_107220_) {
			// The 7-tick lifetime keeps the age below 8, so age % 8 equals the age itself and the
			// frames advance once without wrapping.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 8, 8));
		}
	}
}
