package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.procedures.MexicanArrowProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow shot from the Mexican arrow item. It is also an ItemSupplier, since it is drawn both as an
 * arrow and as a flat item sprite.
 */
public class MexicanArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client spawn path. The packet supplies nothing beyond the registered type.
	 */
	public MexicanArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MexicandebrisfixModEntities.MEXICAN_ARROW.get(), world);
	}

	public MexicanArrowEntity(EntityType<? extends MexicanArrowEntity> type, Level world) {
		super(type, world);
	}

	public MexicanArrowEntity(EntityType<? extends MexicanArrowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The Forge spawn packet makes the client build the arrow through the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The sprite shown when the arrow is drawn as a flat item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MexicandebrisfixModItems.MEXICAN_ARROW_ITEM.get());
	}

	/**
	 * The stack returned for pickup: one Mexican arrow, never the stack that was fired.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MexicandebrisfixModItems.MEXICAN_ARROW_ITEM.get());
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs only once the hit has really hurt a living entity; the shooter is healed by the
		// arrow's base damage.
		MexicanArrowProjectileHitsLivingEntityProcedure.execute(entity, this.m_19749_(), this.m_36789_());
	}

	@Override
	public void m_8119_() {
		// super.tick() runs first so the in-ground flag reflects this tick's movement before the
		// check.
		super.m_8119_();
		// An arrow stuck in a block is removed instead of lying there.
		if (this.f_36703_)
			this.m_146870_();
	}
}
