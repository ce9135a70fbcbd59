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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Golem that melts one stage per 2400 accumulated melt points while exposed, shrinking each stage
 * and dying when it reaches stage 4. Stage lives in synched data so clients resize too.
 */
public class CheeseGolemEntity extends PathfinderMob {
	private static final EntityDataAccessor<Integer> MELT_STAGE = SynchedEntityData.defineId(CheeseGolemEntity.class,
			EntityDataSerializers.INT);

	public CheeseGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MexicandebrisfixModEntities.CHEESE_GOLEM.get(), world);
		// Health is set after super so it can go up to the 3000 max health from createAttributes.
		this.setHealth(3000);
	}

	public CheeseGolemEntity(EntityType<CheeseGolemEntity> type, Level world) {
		super(type, world);
		setMaxUpStep(0.6f);
		xpReward = 0;
		setNoAi(false);
		this.setHealth(3000);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(MELT_STAGE, 0);
	}

	public int getMeltStage() {
		return this.entityData.get(MELT_STAGE);
	}

	public void setMeltStage(int stage) {
		this.entityData.set(MELT_STAGE, stage);
		// Also mirrored into persistent data so the value is written with the entity's saved data.
		this.getPersistentData().putInt("MELT_STAGE", stage);
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		// Stage sizes here must match the box built at the end of tick, or refreshDimensions and
		// the manual box disagree.
		return switch (getMeltStage()) {
		case 1 -> EntityDimensions.scalable(0.85f, 2.0f);
		case 2 -> EntityDimensions.scalable(0.7f, 1.4f);
		case 3 -> EntityDimensions.scalable(0.55f, 0.9f);
		case 4 -> EntityDimensions.scalable(0.4f, 0.5f);
		default -> EntityDimensions.scalable(1.0f, 2.8f);
		};
	}

	@Override
	public float getStandingEyeHeight(Pose pose, EntityDimensions size) {
		return size.height * 0.9f;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1.0));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public void tick() {
		super.tick();

		// Stage 4 is final; no further melt points accrue once it is reached.
		if (isDeadOrDying())
			return;
		if (getMeltStage() >= 4)
			return;

		if (!level().isClientSide) {
			CompoundTag data = getPersistentData();
			// Reset each tick so at most one stage is gained per tick, even if the timer holds
			// several thresholds.
			data.putBoolean("meltedThisTick", false);

			if (isInLava())
				hurt(damageSources().lava(), 5);

			// Day time keeps counting past 24000, so the modulo gives the time within the current
			// day; 0 to 11999 counts as day.
			long time = level().getDayTime() % 24000;
			boolean isSky = level().dimension() == Level.OVERWORLD;
			boolean isNether = level().dimension() == Level.NETHER;

			boolean isDay = time >= 0 && time < 12000;
			boolean canMelt;
			if (isSky) {
				// Needs full sky exposure: sky light above 12 and an open view of the sky.
				canMelt = isDay && level().getBrightness(LightLayer.SKY, blockPosition()) > 12
						&& level().canSeeSky(blockPosition());
			} else if (isNether) {
				// In the Nether the golem melts at all times, ignoring light and sky.
				canMelt = true;
			} else {
				canMelt = isDay && level().getBrightness(LightLayer.SKY, blockPosition()) > 12
						&& level().canSeeSky(blockPosition());
			}

			if (canMelt) {
				// every 2400 accumulated melt points advance one melt stage
				int meltTimer = data.getInt("melt_timer");
				// Speeds multiply: Nether alone gives 4, fire alone gives 4, both give 16 points
				// per tick, so a stage then takes 150 ticks instead of 2400.
				int speed = 1;
				if (isNether)
					speed *= 4;
				if (isOnFire())
					speed *= 4;

				meltTimer += speed;

				if (meltTimer >= 2400 && !data.getBoolean("meltedThisTick")) {
					// Leftover points carry into the next stage rather than being dropped.
					meltTimer -= 2400;
					data.putBoolean("meltedThisTick", true);

					int oldStage = getMeltStage();
					int newStage = oldStage + 1;
					setMeltStage(newStage);
					// Called right after the stage changes so getDimensions sees the new stage.
					this.refreshDimensions();

					// The small upward offset keeps the lookup in the block the feet stand in, not
					// the one below, when standing exactly on a block top.
					BlockPos basePos = BlockPos.containing(getX(), getY() + 0.01, getZ());
					BlockState baseState = level().getBlockState(basePos);
					BlockPos belowPos = basePos.below();
					BlockState belowState = level().getBlockState(belowPos);

					boolean basePassable = baseState.getCollisionShape(level(), basePos).isEmpty();
					boolean belowPassable = belowState.getCollisionShape(level(), belowPos).isEmpty();
					boolean baseIsCarpet = baseState.getBlock() instanceof CarpetBlock;
					boolean belowIsCarpet = belowState.getBlock() instanceof CarpetBlock;

					// melted cheese goes on top of the block the golem stands on
					BlockPos target = (basePassable && !baseIsCarpet) ? belowPos : basePos;
					BlockState targetState = (basePassable && !baseIsCarpet) ? belowState : baseState;
					BlockPos abovePos = target.above();
					boolean isPlant = targetState.getBlock() instanceof BushBlock;

					if (!isInLava()) {
						// Plants are replaced in place, dropping their items, instead of stacking
						// cheese on top of them.
						if (isPlant) {
							level().destroyBlock(target, true);
							level().setBlockAndUpdate(target, ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese")).defaultBlockState());
						} else {
							level().setBlock(abovePos, ForgeRegistries.BLOCKS
									.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese")).defaultBlockState(), 3);
						}
					}

					// Reaching stage 4 kills the golem at once with a generic death; returning
					// skips saving the timer and resizing the box.
					if (newStage == 4) {
						setHealth(0);
						deathTime = 0;
						playSound(getDeathSound(), 1.0f, 1.0f);
						die(damageSources().generic());
						return;
					}
				}

				data.putInt("melt_timer", meltTimer);
			}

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

			// Box is rebuilt each server tick from the stage, centred on x and z and rising from
			// the feet.
			setBoundingBox(new AABB(getX() - width / 2, getY(), getZ() - width / 2, getX() + width / 2, getY() + height,
					getZ() + width / 2));
		}
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean isAttackable() {
		return true;
	}

	@Override
	public boolean canBeSeenAsEnemy() {
		return true;
	}

	@Override
	public MobType getMobType() {
		return MobType.ILLAGER;
	}

	@Override
	protected void dropCustomDeathLoot(DamageSource source, boolean recentlyHit) {
		super.dropCustomDeathLoot(source, recentlyHit);
		// Drops 2 to 8 cheese items, since nextInt(7) gives 0 to 6.
		int count = 2 + random.nextInt(7);
		for (int i = 0; i < count; i++) {
			spawnAtLocation((ItemLike) ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("mexicandebrisfix:cheese")));
		}
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 3000);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 29);
		return builder;
	}
}
