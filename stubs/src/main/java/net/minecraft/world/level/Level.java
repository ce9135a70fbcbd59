// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.lighting.LevelLightEngine;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * A world held in memory: block states by position (absent is air), block entities, entities, time, a seedable
 * random, and a record of the sounds, particles and events it was asked to emit.
 */
public abstract class Level implements LevelAccessor {
    /** OVERWORLD, NETHER */
    public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether");
    private static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains"));
    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<Long, ResourceKey<Biome>> biomes = new HashMap<>();
    private final Map<Long, LevelChunk> chunks = new HashMap<>();
    private final LevelLightEngine light = new LevelLightEngine();
    protected long gameTime, dayTime;
    private DamageSources damageSources;
    /** What the level was asked to play or show, in order. */
    public final List<Emitted> emitted = new ArrayList<>();

    /** kind: sound (detail: source, volume, pitch), levelEvent (what: type, detail: data), particle (detail: count or speed), entityEvent, gameEvent (detail: context) */
    public record Emitted(String kind, Object what, Vec3 pos, Object detail) {}

    protected Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.f_46443_ = clientSide; }

    private static ResourceKey<Level> key(String id) { return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)); }

    protected void emit(String kind, Object what, Vec3 pos, Object detail) { emitted.add(new Emitted(kind, what, pos, detail)); }

    /** dimension */
    public ResourceKey<Level> m_46472_() { return dimension; }

    @Override
    public boolean m_5776_() { return f_46443_; }

    @Override
    public RegistryAccess m_9598_() { return RegistryAccess.ALL; }

    @Override
    public RandomSource m_213780_() { return f_46441_; }

    /** getDayTime */
    public long m_46468_() { return dayTime; }

    /**
     * This stub always returns NORMAL, whereas the game returns the difficulty set for the world.
     */
    @Override
    public Difficulty m_46791_() { return Difficulty.NORMAL; }

    /** damageSources */
    public DamageSources m_269111_() {
        if (damageSources == null) damageSources = new DamageSources();
        return damageSources;
    }

    /**
     * This stub fixes the build limits at -64 to 320 for every dimension, the nether included,
     * whereas the game reads them from the dimension type.
     */
    @Override
    public int m_141937_() { return -64; }

    @Override
    public int m_151558_() { return 320; }

    @Override
    public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.f_50016_.m_49966_(); }

    @Override
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * setBlock: the old block's onRemove, its block entity dropped when the block changes, the new block's
     * onPlace, a block entity made for an EntityBlock (or told its new state), and with flag 1 the
     * neighbours' neighborChanged.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        Block block = state.m_60734_();
        if (block == Blocks.f_50016_) blocks.remove(pos); else blocks.put(pos, state);
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.m_60734_() != block) {
            blockEntities.remove(pos);
            be.m_7651_();
            be = null;
        }
        if (m_8055_(pos) != state) return true;
        if (!f_46443_) block.m_6807_(state, this, pos, old, false);
        if (be != null) be.m_155250_(state);
        else if (block instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        // This stub sends only neighborChanged: unlike the game, setBlock updates no neighbour
        // shapes, lighting or clients, and it ignores every flag bit but 1.
        if ((flags & 1) != 0)
            for (Direction d : Direction.values()) {
                BlockPos n = pos.m_121945_(d);
                BlockState ns = m_8055_(n);
                ns.m_60734_().m_6861_(ns, this, n, block, pos, false);
            }
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** destroyBlock: break effects, the block's drops if asked, then air */
    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        // The game passes the block's id as the event data, leaves the fluid's block (water for a
        // waterlogged block) instead of air, and then emits a BLOCK_DESTROY game event; this stub
        // does none of these.
        m_46796_(2001, pos, 0);
        if (drop) Block.m_49950_(state, this, pos);
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /**
     * This stub drops scheduled ticks, so unlike in the game, a block that relies on one never
     * ticks.
     */
    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {}

    /** The biome of a column is plains until set. */
    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return m_9598_().m_175515_(Registries.f_256952_).m_246971_(biomes.getOrDefault(ChunkPos.m_45589_(pos.m_123341_(), pos.m_123343_()), PLAINS));
    }

    /** Sets the biome of the column through this position. */
    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(ChunkPos.m_45589_(pos.m_123341_(), pos.m_123343_()), biome); }

    /** getChunkAt */
    public LevelChunk m_46745_(BlockPos pos) {
        ChunkPos c = new ChunkPos(pos);
        return chunks.computeIfAbsent(c.m_45588_(), k -> new LevelChunk(this, c));
    }

    /** Sky light is 15 where nothing but air is above, block light is not simulated (0). */
    @Override
    public int m_45517_(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY && m_45527_(pos) ? 15 : 0; }

    @Override
    public boolean m_45527_(BlockPos pos) {
        // This stub counts any non-air block above as cover, even glass, which in the game lets
        // full sky light through.
        for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_()) return false;
        return true;
    }

    @Override
    public LevelLightEngine m_5518_() { return light; }

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        emit("sound", sound, Vec3.m_82512_(pos), List.of(source, volume, pitch));
    }

    /** playSound */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        emit("sound", sound, new Vec3(x, y, z), List.of(source, volume, pitch));
    }

    @Override
    public void m_46796_(int type, BlockPos pos, int data) { emit("levelEvent", type, Vec3.m_82512_(pos), data); }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { emit("particle", particle, new Vec3(x, y, z), new Vec3(dx, dy, dz)); }

    /** broadcastEntityEvent */
    public void m_7605_(Entity entity, byte event) { emit("entityEvent", entity, null, event); }

    @Override
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { emit("gameEvent", event, pos, context); }

    /** addFreshEntity: posts EntityJoinLevelEvent and adds the entity unless that was canceled */
    @Override
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        return entities.add(entity);
    }

    /** getEntity */
    @Nullable
    public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id) return e;
        return null;
    }

    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : List.copyOf(entities)) if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) found.add(e);
        return found;
    }

    @Override
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : m_6249_(null, box, e -> true)) {
            T t = test.m_141992_(e);
            if (t != null && filter.test(t)) found.add(t);
        }
        return found;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return m_142425_(EntityTypeTest.m_156916_(type), box, filter); }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    @Override
    public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList(); }
}
