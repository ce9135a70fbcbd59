/*
 * Client-only particle made through its nested provider, which passes one sprite set plus the
 * spawn position and velocity to each new particle. It starts small, with a random lifetime, one
 * random frame and light gravity, and its tick adds nothing beyond the parent's update.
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
public class CheeseDripParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static CheeseDripParticleProvider provider(SpriteSet spriteSet) {
		return new CheeseDripParticleProvider(spriteSet);
	}

	public static class CheeseDripParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CheeseDripParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CheeseDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CheeseDripParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 0.2F; // Small scale: 20% of full size
		// 40 + (r - 40) reduces to r, a roll from 0 to 79, so max only raises a roll of 0 to 1.
		// For example, a roll of 55 gives a 55-tick lifetime.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(80) - 40)); // Lifetime: 1 to 79 ticks
		this.f_107226_ = 0.1F; // Light gravity (10% gravity)
		this.f_107219_ = true; // Has physics
		// Multiplying by 1.0 keeps the spawn velocity exactly as given.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet); // Random frame
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// No frame change happens here, so the frame picked at spawn stays for the particle's
		// whole life.
		super.m_5989_();
	}
}
