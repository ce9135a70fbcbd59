/*
 * A pathfinding mob with goals but no target selector entries at all, so it never gets a target
 * from its own AI. It runs stroll, look around and float in that order, and shares the spawn path
 * and constructor pattern of the other mod mobs.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A pig-shaped mob drawn with the vanilla pig model; it wanders and never attacks.
 */
public class GreenPigEntity extends PathfinderMob {
	public GreenPigEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored; the entity is rebuilt from the registered GREEN_PIG type.
		this(MexicandebrisfixModEntities.GREEN_PIG.get(), world);
	}

	public GreenPigEntity(EntityType<GreenPigEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's own spawn message, whose type is what the first constructor receives.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With no attack goal, strolling at priority 1 is the top goal whenever it can run, and
		// looking around fills the idle time.
		f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		f_21345_.m_25352_(3, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with the test mob's builder, the first value is 0.25 instead of 0.3 and
		// f_22281_ is 0 instead of 3; the other three match.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
