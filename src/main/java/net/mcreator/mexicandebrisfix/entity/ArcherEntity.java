/*
 * Defines a hostile, bow-wielding mob that fights alongside hunters. Its goal list puts an ally
 * check and a ranged combat goal ahead of wandering. Its targeting and revenge overrides refuse
 * other archers, hunters, and players in creative or spectator mode. Its tick drops such players
 * as targets and stops drawing the bow when no target is left. releaseBow ends any draw in
 * progress and fires one arrow at the current target through the ranged attack method.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.entity.ai.ArcherCombatGoal;
import net.mcreator.mexicandebrisfix.entity.ai.CheckAllyAttackedGoal;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcherEntity extends Monster implements RangedAttackMob {
	public ArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn packets carry no type, so this constructor supplies the registered archer type.
		this(MexicandebrisfixModEntities.ARCHER.get(), world);
	}

	public ArcherEntity(EntityType<ArcherEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 7;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_)); // Bow
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence in the goal selector, so the ally check outranks combat
		// and combat outranks wandering; the target selector holds only HurtByTargetGoal, with an
		// empty exclusion list.
		f_21345_.m_25352_(0, new CheckAllyAttackedGoal(this, HunterEntity.class, ArcherEntity.class));
		f_21345_.m_25352_(1, new ArcherCombatGoal(this, 1.45, 6.0f, 20.0f, 6));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(4, new FloatGoal(this));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		// Creative or spectator players, other archers and hunters are never valid targets; every
		// other entity falls to the parent rule.
		if (target instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return false;

		if (target instanceof ArcherEntity || target instanceof HunterEntity)
			return false;

		return super.m_6779_(target);
	}

	@Override
	public void m_6703_(LivingEntity entity) {
		// Mirrors the targeting rule: being hit by an exempt player, an archer or a hunter is not
		// passed to the parent method, so the archer does not react to it.
		if (entity instanceof Player player && (player.m_7500_() || player.m_5833_()))
			return;

		if (entity instanceof ArcherEntity || entity instanceof HunterEntity)
			return;

		super.m_6703_(entity);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A player can switch to creative or spectator after being targeted, so the target is
		// checked again every tick and cleared; once no target remains, any bow use still in
		// progress is stopped.
		if (m_5448_() instanceof Player player && (player.m_7500_() || player.m_5833_()))
			m_6710_(null);
		if (m_5448_() == null && m_6117_())
			m_5810_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicandebrisfix:classic_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public void m_6504_(LivingEntity target, float drawPower) {
		Arrow projectile = new Arrow(m_9236_(), this);
		double dx = target.m_20185_() - this.m_20185_();
		// Aims 1.1 below the target's eye height, measured from the arrow's own starting height
		// rather than from the archer's.
		double dy = target.m_20188_() - 1.1 - projectile.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		double velocity = 1.6;
		// Spread shrinks with difficulty: 14 minus four times the difficulty id gives 14, 10, 6
		// and 2 for ids 0 to 3, so harder worlds get more accurate shots.
		projectile.m_6686_(dx, dy, dz, (float) velocity, 14 - m_9236_().m_46791_().m_19028_() * 4);
		m_9236_().m_7967_(projectile);
	}

	public void releaseBow() {
		// Stops the draw first so the archer is not left mid-use, then fires only if a target
		// still exists.
		if (m_6117_())
			m_5810_();
		LivingEntity target = m_5448_();
		if (target != null)
			m_6504_(target, 1.0F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six values in turn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
