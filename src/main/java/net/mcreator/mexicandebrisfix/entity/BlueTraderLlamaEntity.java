/*
 * A trader llama variant that behaves like the blue llama: it drops blue leather on death and
 * spits blue projectiles. Its ranged attack spawns a BlueSpitEntity through BlueSpitEntity.spitAt
 * on the server and only shows blue particles on the client.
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
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlueTraderLlamaEntity extends TraderLlama {
	public BlueTraderLlamaEntity(EntityType<? extends TraderLlama> type, Level world) {
		super(type, world);
	}

	public BlueTraderLlamaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn packets carry no type, so this constructor supplies the registered blue trader
		// llama type.
		this(MexicandebrisfixModEntities.BLUE_TRADER_LLAMA.get(), world);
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
		// A random value from 0 to 2, plus 1, gives 1 to 3 leather before looting; with looting 1
		// the range becomes 2 to 4, added to the parent's drops.
		int amount = m_9236_().f_46441_.m_188503_(3) + 1;
		amount += looting;
		this.m_19983_(new ItemStack(MexicandebrisfixModItems.BLUE_LEATHER.get(), amount));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// The projectile exists only on the server; the client branch is purely visual, so the
		// spit is not spawned twice.
		if (!this.m_9236_().m_5776_()) {
			BlueSpitEntity.spitAt(this, target);
		} else {
			double x = this.m_20185_();
			double y = this.m_20188_() + 0.2;
			double z = this.m_20189_();
			for (int i = 0; i < 3; i++) {
				// Three particles start 0.2 above eye height, drifting sideways by at most 0.04
				// and rising at up to 0.08.
				m_9236_().m_7106_(MexicandebrisfixModParticleTypes.BLUE_SPIT.get(), x, y, z, (this.m_217043_().m_188500_() - 0.5) * 0.08, this.m_217043_().m_188500_() * 0.08, (this.m_217043_().m_188500_() - 0.5) * 0.08);
			}
		}
	}
}
