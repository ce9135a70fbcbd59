/*
 * A llama variant that drops blue leather on death and spits blue projectiles. On the server its
 * ranged attack launches a BlueSpitEntity through BlueSpitEntity.spitAt; on the client the same
 * call only shows a puff of blue spit particles at its head.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlueLlamaEntity extends Llama {
	public BlueLlamaEntity(EntityType<? extends Llama> type, Level world) {
		super(type, world);
	}

	public BlueLlamaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MexicandebrisfixModEntities.BLUE_LLAMA.get(), world);
	}

	public static void init() {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// A random value from 0 to 2, plus 1, gives 1 to 3 leather, raised by the looting level:
		// looting 2 yields 3 to 5. This comes on top of whatever the parent drops.
		int amount = m_9236_().f_46441_.m_188503_(3) + 1;
		amount += looting;
		this.m_19983_(new ItemStack(MexicandebrisfixModItems.BLUE_LEATHER.get(), amount));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// Only the server spawns the real projectile; on the client the same call just adds
		// particles, so the spit is not created twice.
		if (!this.m_9236_().m_5776_()) {
			BlueSpitEntity.spitAt(this, target);
		} else {
			double x = this.m_20185_();
			double y = this.m_20188_() + 0.2;
			double z = this.m_20189_();
			for (int i = 0; i < 3; i++) {
				// Each of the three particles starts 0.2 above eye height, with sideways speeds in
				// [-0.04, 0.04) and an upward speed in [0, 0.08).
				m_9236_().m_7106_(MexicandebrisfixModParticleTypes.BLUE_SPIT.get(), x, y, z, (this.m_217043_().m_188500_() - 0.5) * 0.08, this.m_217043_().m_188500_() * 0.08, (this.m_217043_().m_188500_() - 0.5) * 0.08);
			}
		}
	}
}
