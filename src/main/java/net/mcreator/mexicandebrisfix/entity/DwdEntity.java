/*
 * A hostile melee mob whose only target goal is HurtByTargetGoal, so nothing added here makes it
 * seek a victim: it chases whatever last hurt it and otherwise strolls and looks around. The
 * constructors, the spawn packet and the attribute builder follow the same pattern as the other
 * mod mobs.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The test mob: a plain humanoid monster. It only joins a level while the test mob option is on.
 */
public class DwdEntity extends Monster {
	public DwdEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The Forge spawn message itself is ignored; the entity is rebuilt from the registered DWD
		// type.
		this(MexicandebrisfixModEntities.DWD.get(), world);
	}

	public DwdEntity(EntityType<DwdEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's own spawn message instead of the vanilla packet; PlayMessages.SpawnEntity
		// is that message, as taken by the first constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The lower number wins when goals compete for the same controls; the melee goal only runs
		// with a target, chases at 1.2 times speed, and false stops it following a target it
		// cannot see.
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(4, new FloatGoal(this));
		// The only target goal: the mob gets a target only after something hurts it.
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob attribute base and overrides five values; the green pig and
		// hunter builders set the same five attributes with their own numbers.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
