/*
 * A cheese golem mob that melts in four stages in daylight or in the Nether. It shrinks at each
 * stage, leaves melted cheese blocks behind and dies at the last stage. The melt stage lives in
 * synched entity data so clients size the golem correctly. It is also mirrored into persistent
 * data under MELT_STAGE so it survives saving, while the progress counter melt_timer lives only in
 * persistent data. Each server tick, m_8119_ adds melt points, advances the stage through
 * setMeltStage, refreshes dimensions via m_6210_ and m_6972_, and reshapes the bounding box from
 * the same per-stage sizes.
 */
package net.mcreator.mexicandebrisfix.entity;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CheeseGolemEntity extends PathfinderMob {
	/**
	 * Melt stage from 0 to 4, synched to clients; 0 is the full-size golem and reaching 4 ends in
	 * death.
	 */
	private static final EntityDataAccessor<Integer> MELT_STAGE = SynchedEntityData.m_135353_(CheeseGolemEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * Builds the golem from the registered CHEESE_GOLEM type; none of the packet's fields are
	 * read.
	 */
	public CheeseGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), world);
		this.m_21153_(3000);
	}

	public CheeseGolemEntity(EntityType<CheeseGolemEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21153_(3000);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives the melt stage its starting value of 0 before any load or tick can read it.
		this.f_19804_.m_135372_(MELT_STAGE, 0);
	}

	public int getMeltStage() {
		return this.f_19804_.m_135370_(MELT_STAGE);
	}

	/**
	 * Writes both copies so the stage reaches clients and also lands in persistent data, which
	 * m_7378_ reads back after loading.
	 */
	public void setMeltStage(int stage) {
		this.f_19804_.m_135381_(MELT_STAGE, stage);
		this.getPersistentData().m_128405_("MELT_STAGE", stage);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The persistent data is loaded by now, so the saved stage comes back into the synched data
		// and sizes the golem again.
		this.f_19804_.m_135381_(MELT_STAGE, this.getPersistentData().m_128451_("MELT_STAGE"));
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Per-stage sizes. The bounding-box switch in m_8119_ repeats these numbers, so change
		// both together. Stage 0 and any value outside 1 to 4 give the full 1.0 by 2.8 size.
		return switch (getMeltStage()) {
		case 1 -> EntityDimensions.m_20395_(0.85f, 2.0f);
		case 2 -> EntityDimensions.m_20395_(0.7f, 1.4f);
		case 3 -> EntityDimensions.m_20395_(0.55f, 0.9f);
		case 4 -> EntityDimensions.m_20395_(0.4f, 0.5f);
		default -> EntityDimensions.m_20395_(1.0f, 2.8f);
		};
	}

	@Override
	public float m_6380_(Pose pose, EntityDimensions size) {
		// Eye position is 90% of the dimensions' f_20378_ value, so it scales down with each melt
		// stage.
		return size.f_20378_ * 0.9f;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are picked first, so floating ranks below strolling and looking
		// around.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Dead or fully melted golems stop here, after the parent tick has already run.
		if (m_21224_())
			return;
		if (getMeltStage() >= 4)
			return;

		// Melting runs only where f_46443_ is false; the other side follows through the synched
		// stage.
		if (!m_9236_().f_46443_) {
			CompoundTag data = getPersistentData();
			data.m_128379_("meltedThisTick", false);

			// While m_20077_ holds, the golem takes 5 damage each tick from the m_269387_ source.
			if (m_20077_())
				m_6469_(m_269291_().m_269387_(), 5);

			// Day is the first 12000 ticks of each 24000-tick cycle; for example, a time of 30000
			// gives 6000, which counts as day.
			long time = m_9236_().m_46468_() % 24000;
			boolean isOverworld = m_9236_().m_46472_() == Level.f_46428_;
			boolean isNether = m_9236_().m_46472_() == Level.f_46429_;

			boolean isDay = time >= 0 && time < 12000;
			boolean canMelt;
			// In the Overworld and in any dimension other than the Nether, melting needs day, sky
			// light above 12 at the golem's block, and m_45527_ true there. The Nether melts at
			// any time.
			if (isOverworld) {
				canMelt = isDay && m_9236_().m_45517_(LightLayer.SKY, m_20183_()) > 12
						&& m_9236_().m_45527_(m_20183_());
			} else if (isNether) {
				canMelt = true;
			} else {
				canMelt = isDay && m_9236_().m_45517_(LightLayer.SKY, m_20183_()) > 12
						&& m_9236_().m_45527_(m_20183_());
			}

			if (canMelt) {
				// every 2400 accumulated melt points advance one melt stage
				int meltTimer = data.m_128451_("melt_timer");
				// The rate is 1 point per tick, times 4 in the Nether and times 4 again while
				// m_6060_ holds. Both together give 16 per tick, so a stage passes in 150 ticks
				// instead of 2400.
				int speed = 1;
				if (isNether)
					speed *= 4;
				if (m_6060_())
					speed *= 4;

				meltTimer += speed;

				// At most one stage advances per tick, and leftover points carry into the next
				// stage; for example, 2410 leaves 10.
				if (meltTimer >= 2400 && !data.m_128471_("meltedThisTick")) {
					meltTimer -= 2400;
					data.m_128379_("meltedThisTick", true);

					int oldStage = getMeltStage();
					int newStage = oldStage + 1;
					setMeltStage(newStage);
					// Refreshes dimensions so m_6972_ is consulted with the new stage.
					this.m_6210_();

					// The 0.01 lift makes a y just under a block boundary count as the block above
					// it.
					BlockPos basePos = BlockPos.m_274561_(m_20185_(), m_20186_() + 0.01, m_20189_());
					BlockState baseState = m_9236_().m_8055_(basePos);
					BlockPos belowPos = basePos.m_7495_();
					BlockState belowState = m_9236_().m_8055_(belowPos);

					// A feet block with no collision shape that is neither carpet nor a plant is
					// skipped, so the block below becomes the target; carpets and plants stay as
					// the target. For example, a golem on stone in open air targets the stone, and
					// cheese goes into the air block above it.
					boolean basePassable = baseState.m_60812_(m_9236_(), basePos).m_83281_();
					boolean belowPassable = belowState.m_60812_(m_9236_(), belowPos).m_83281_();
					boolean baseIsCarpet = baseState.m_60734_() instanceof CarpetBlock;
					boolean belowIsCarpet = belowState.m_60734_() instanceof CarpetBlock;
					// A plant has no collision but is the target itself
					boolean baseIsPlant = baseState.m_60734_() instanceof BushBlock;

					// melted cheese goes on top of the block the golem stands on
					BlockPos target = (basePassable && !baseIsCarpet && !baseIsPlant) ? belowPos : basePos;
					BlockState targetState = (basePassable && !baseIsCarpet && !baseIsPlant) ? belowState : baseState;
					BlockPos abovePos = target.m_7494_();
					boolean isPlant = targetState.m_60734_() instanceof BushBlock;

					// No cheese is placed while m_20077_ holds, though the stage still advances.
					if (!m_20077_()) {
						// A plant target is broken with the true argument and replaced by melted
						// cheese in its own position. Any other target gets cheese one block above
						// it, placed with flag 3.
						if (isPlant) {
							m_9236_().m_46961_(target, true);
							m_9236_().m_46597_(target, ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese")).m_49966_());
						} else {
							m_9236_().m_7731_(abovePos, ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese")).m_49966_(), 3);
						}
					}

					// Stage 4 kills the golem: health goes to 0, f_20919_ is reset, the death
					// sound plays, then m_6667_ runs. Returning here skips saving melt_timer.
					if (newStage == 4) {
						m_21153_(0);
						f_20919_ = 0;
						m_5496_(m_5592_(), 1.0f, 1.0f);
						m_6667_(m_269291_().m_269264_());
						return;
					}
				}

				data.m_128405_("melt_timer", meltTimer);
			}

			// Reshapes the box every tick, centred on x and z with its base at the golem's y,
			// using the same sizes as m_6972_.
			int meltStage = getMeltStage();
			double width, height;
			switch (meltStage) {
			case 1 -> {
				width = 0.85;
				height = 2.0;
			}
			case 2 -> {
				width = 0.7;
				height = 1.4;
			}
			case 3 -> {
				width = 0.55;
				height = 0.9;
			}
			case 4 -> {
				width = 0.4;
				height = 0.5;
			}
			default -> {
				width = 1.0;
				height = 2.8;
			}
			}

			m_20011_(new AABB(m_20185_() - width / 2, m_20186_(), m_20189_() - width / 2, m_20185_() + width / 2, m_20186_() + height,
					m_20189_() + width / 2));
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6097_() {
		return true;
	}

	@Override
	public boolean m_142066_() {
		return true;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// Drops 2 plus m_188503_(7) cheese items, one m_19998_ call each, in addition to whatever
		// the parent drop logic adds.
		int count = 2 + f_19796_.m_188503_(7);
		for (int i = 0; i < count; i++) {
			m_19998_(ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("mexicandebrisfix:cheese")));
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.death"));
	}

	public static void init() {
	}

	/**
	 * The 3000 here matches the health both constructors set through m_21153_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 3000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 29);
		return builder;
	}
}
