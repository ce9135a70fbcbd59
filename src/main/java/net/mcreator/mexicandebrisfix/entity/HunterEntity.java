/*
 * A hostile melee mob that fights alongside archers. It takes up attacks on nearby hunters or
 * archers first, chases its own attacker, and three overrides keep it from ever aiming at creative
 * or spectator players, archers or other hunters. The target check and the attacker record filter
 * the same cases, and the m_8119_ override clears a target that became exempt after it was chosen.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.entity.ai.CheckAllyAttackedGoal;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HunterEntity extends Monster {
	/**
	 * The spawn message is ignored; the entity is rebuilt from the registered HUNTER type.
	 */
	public HunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MexicandebrisfixModEntities.HUNTER.get(), world);
	}

	public HunterEntity(EntityType<HunterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		// Set to 7, where the test mob and green pig set this field to 0.
		f_21364_ = 7;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same ally rule as the archer: an attack on a nearby hunter or archer is answered first.
		f_21345_.m_25352_(0, new CheckAllyAttackedGoal(this, HunterEntity.class, ArcherEntity.class));
		// Numbered after the ally check at 0, so when the two compete for the same controls the
		// ally check runs first.
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(4, new FloatGoal(this));
		// HurtByTargetGoal chases the recorded attacker, and the m_6703_ override below keeps
		// allies out of that record.
		f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		// Creative and spectator players, archers and other hunters are never targets.
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;
		// instanceof also matches subclasses of either type, so they are excluded as well.
		if (target instanceof ArcherEntity || target instanceof HunterEntity)
			return false;
		// All other targets go to the parent's checks, which still decide for survival players.
		return super.m_6779_(target);
	}

	@Override
	public void m_6703_(LivingEntity entity) {
		// The same exclusions keep allies and creative players from becoming the tracked attacker.
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return;
		// An archer arrow that hits this hunter therefore does not turn it against the archer.
		if (entity instanceof ArcherEntity || entity instanceof HunterEntity)
			return;
		// Only attackers that pass both filters are recorded by the parent.
		super.m_6703_(entity);
	}

	@Override
	public void m_8119_() {
		// The parent's work runs first, so the check below sees the target as it stands after this
		// step.
		super.m_8119_();
		// Drops a player target who has switched to creative or spectator.
		if (m_5448_() instanceof Player player && (player.m_7500_() || player.m_5833_()))
			m_6710_(null);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up by id in Forge's sound registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicandebrisfix:classic_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound is the vanilla generic death id, resolved the same way on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Compared with the test mob, this doubles f_22276_ to 20, raises f_22281_ from 3 to 4 and
		// f_22277_ from 16 to 40.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}
}
