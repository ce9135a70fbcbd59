// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkHooks;

/** Position, motion, box, synched and persistent data; ticks, saves and loads. */
public abstract class Entity {
    private static final AtomicInteger IDS = new AtomicInteger();
    private final int id = IDS.incrementAndGet();
    private final EntityType<?> type;
    private final Level level;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** random */
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    /** tickCount */
    public int f_19797_;
    /** xo, yo, zo */
    public double f_19854_, f_19855_, f_19856_;
    private double x, y, z;
    private float yRot, xRot, maxUpStep;
    private Vec3 motion = new Vec3(0, 0, 0);
    private EntityDimensions dimensions;
    private AABB bb;
    private boolean removed, swimming;
    private int fireTicks;
    private CompoundTag persistentData;
    private final List<Entity> passengers = new ArrayList<>();
    /** Forge's captureDrops: while set, spawnAtLocation collects into it instead of adding to the level */
    protected Collection<ItemEntity> capturedDrops;

    /**
     * Unlike the game, no Forge EntityConstructing event is posted, and no base synched data is
     * defined before defineSynchedData.
     */
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        dimensions = type.m_20680_();
        m_6034_(0, 0, 0);
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    /** defineSynchedData, addAdditionalSaveData, readAdditionalSaveData */
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    /** saveWithoutId */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Only ForgeData and subclass data are written. The game also saves position, motion,
        // rotation, fire and UUID, and load here reads none of these back.
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData);
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /** tick */
    public void m_8119_() {
        // Fire only counts down, never burning the entity as the game does. The inside-blocks
        // check runs every tick rather than from movement.
        f_19854_ = x;
        f_19855_ = y;
        f_19856_ = z;
        f_19797_++;
        if (fireTicks > 0) fireTicks--;
        m_20101_();
    }

    /** checkInsideBlocks: each block the box (shrunk by 1.0E-7) reaches is told the entity is inside it */
    protected void m_20101_() {
        BlockPos from = BlockPos.m_274561_(bb.f_82288_ + 1.0E-7, bb.f_82289_ + 1.0E-7, bb.f_82290_ + 1.0E-7);
        for (BlockPos p : BlockPos.m_121940_(from, BlockPos.m_274561_(bb.f_82291_ - 1.0E-7, bb.f_82292_ - 1.0E-7, bb.f_82293_ - 1.0E-7))) {
            BlockState state = level.m_8055_(p);
            state.m_60734_().m_7892_(state, level, p, this);
        }
    }

    /** getId, level, getType, getEntityData, damageSources, getRandom */
    public int m_19879_() { return id; }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public RandomSource m_217043_() { return f_19796_; }

    /** getX, getY, getZ, getEyeY, position, blockPosition */
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Always uses the standing pose; the game's eye height follows the current pose.
     */
    public double m_20188_() { return y + m_6380_(Pose.STANDING, dimensions); }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        bb = dimensions.m_20384_(x, y, z);
    }

    /** moveTo */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(f_19854_ = x, f_19855_ = y, f_19856_ = z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /** getYRot, setYRot, getXRot, setXRot, getDeltaMovement, setDeltaMovement, getBoundingBox, setBoundingBox */
    public float m_146908_() { return yRot; }
    public void m_146922_(float r) { yRot = r; }
    public float m_146909_() { return xRot; }
    public void m_146926_(float r) { xRot = r; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public AABB m_20191_() { return bb; }
    public void m_20011_(AABB box) { bb = box; }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    /** refreshDimensions */
    public void m_6210_() {
        dimensions = m_6972_(Pose.STANDING);
        bb = dimensions.m_20384_(x, y, z);
    }

    /** getBbWidth, getBbHeight, getStandingEyeHeight, setMaxUpStep */
    public float m_20205_() { return dimensions.f_20377_; }
    public float m_20206_() { return dimensions.f_20378_; }
    protected float m_6380_(Pose pose, EntityDimensions size) { return size.f_20378_ * 0.85F; }
    public void m_274367_(float h) { maxUpStep = h; }

    /** distanceTo, distanceToSqr */
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }

    /** discard, isRemoved, isAlive, hurt, isAttackable */
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6097_() { return true; }

    /** isInLava, isOnFire, setSecondsOnFire, setSwimming */
    public boolean m_20077_() { return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49991_; }
    public boolean m_6060_() { return fireTicks > 0; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public void m_20282_(boolean s) { swimming = s; }

    /** isVehicle, startRiding, getPassengersRidingOffset, getMyRidingOffset */
    public boolean m_20160_() { return !passengers.isEmpty(); }
    /**
     * Runs no checks and sets no vehicle on the rider; the game refuses some rides and dismounts
     * first.
     */
    public boolean m_20329_(Entity vehicle) { return vehicle.passengers.add(this); }
    public double m_6048_() { return dimensions.f_20378_ * 0.75; }
    public double m_6049_() { return 0; }

    /** spawnAtLocation */
    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.f_46443_) return null;
        ItemEntity e = new ItemEntity(level, x, y, z, stack);
        e.m_32010_(10);
        if (capturedDrops != null) capturedDrops.add(e);
        else level.m_7967_(e);
        return e;
    }

    /** playSound, getSoundSource, getTypeName, getAddEntityPacket, playerTouch, interact */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { if (sound != null) level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    protected Component m_5677_() { return Component.m_237115_(type.m_20675_()); }
    public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
    public void m_6123_(Player player) {}
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /** pick: steps from the eyes along the look direction to the first non-air block */
    public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
        // Blocks count as full cubes, sampled every 0.05. Fluids and partialTicks are ignored and
        // the face is always UP, while the game clips against block shapes.
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot), ey = m_20188_(), d = 0;
        double dx = Math.sin(w) * Math.cos(p), dy = -Math.sin(p), dz = Math.cos(w) * Math.cos(p);
        for (; d < distance; d += 0.05) if (!level.m_8055_(BlockPos.m_274561_(x + dx * d, ey + dy * d, z + dz * d)).m_60795_()) break;
        Vec3 at = new Vec3(x + dx * d, ey + dy * d, z + dz * d);
        BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
        return d < distance ? new BlockHitResult(at, Direction.UP, pos, false) : BlockHitResult.m_82426_(at, Direction.UP, pos);
    }

    /**
     * Always empty; the game returns capabilities attached to the entity.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
