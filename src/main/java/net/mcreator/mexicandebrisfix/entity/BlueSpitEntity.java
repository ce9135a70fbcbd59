/*
 * A llama spit projectile of the mod's own type, owned by the entity that fires it. spitAt builds
 * one at the shooter, aims it, adds it to the world and plays the spit sound; both blue llama
 * classes use it to launch spit on the server.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.CustomEntityBootstrap;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlueSpitEntity extends LlamaSpit {
	public BlueSpitEntity(EntityType<? extends BlueSpitEntity> type, Level world) {
		super(type, world);
	}

	public BlueSpitEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the type held in CustomEntityBootstrap, the same type the owner constructor uses.
		this(CustomEntityBootstrap.BLUE_SPIT, world);
	}

	public BlueSpitEntity(Level world, LivingEntity owner) {
		this(CustomEntityBootstrap.BLUE_SPIT, world);
		this.m_5602_(owner);
		// Starts at the owner's position, 0.1 below eye height.
		this.m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static BlueSpitEntity spitAt(LivingEntity shooter, LivingEntity target) {
		Level level = shooter.m_9236_();
		BlueSpitEntity spit = new BlueSpitEntity(level, shooter);

		double dx = target.m_20185_() - shooter.m_20185_();
		// Vertical aim runs from the spit's starting height to the target's eye height; horizontal
		// aim uses the shooter's x and z, which match the spit's own.
		double dy = target.m_20188_() - spit.m_20186_();
		double dz = target.m_20189_() - shooter.m_20189_();

		// Speed 1.5 with zero inaccuracy, so the spit flies straight at the aim point.
		spit.m_6686_(dx, dy, dz, 1.5F, 0.0F);
		level.m_7967_(spit);

		// Passing null as the player means no one is left out; the sound plays at the shooter's
		// feet at full volume and normal pitch.
		level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), SoundEvents.f_12098_, SoundSource.NEUTRAL, 1.0F, 1.0F);

		return spit;
	}
}
