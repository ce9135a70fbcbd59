// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A server world; it joins its server's levels when made, and tick() runs one game tick of it. */
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    private record ScheduledTick(BlockPos pos, Block block, long due) {}

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
        if (server != null) server.addLevel(this);
    }

    /** getChunkSource */
    public ServerChunkCache m_7726_() { return chunkSource; }

    /** getServer */
    public MinecraftServer m_7654_() { return server; }

    @Override
    public List<ServerPlayer> m_6907_() { return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList(); }

    /** addNewPlayer: into the level (posting the join event) and the server's player list */
    public void m_8834_(ServerPlayer player) { if (super.m_7967_(player) && server != null) server.m_6846_().add(player); }

    @Override
    public boolean m_7967_(Entity entity) {
        if (!(entity instanceof ServerPlayer player)) return super.m_7967_(entity);
        m_8834_(player);
        return entities.contains(player);
    }

    /** setDayTime */
    public void m_8615_(long time) { dayTime = time; }

    /** sendParticles: returns how many players it reached */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        emit("particle", particle, new Vec3(x, y, z), count);
        // Counts every live player in the level; Minecraft counts only the players near enough to
        // be sent the particles.
        return m_6907_().size();
    }

    /** gameEvent (declared here too: the mod's mixin hooks it on ServerLevel) */
    @Override
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { super.m_214171_(event, pos, context); }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        BlockPos at = pos.m_7949_();
        if (scheduled.stream().noneMatch(t -> t.pos.equals(at) && t.block == block)) scheduled.add(new ScheduledTick(at, block, gameTime + delay));
    }

    /**
     * One game tick: LevelTickEvent START, time advances, every entity but the players (the server ticks those)
     * ticks, then each ticking block entity, the due scheduled block ticks and the random ticks (3 in 4096 per
     * randomly ticking block), then LevelTickEvent END.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        dayTime++;
        // Entities tick before the scheduled and random block ticks here; Minecraft runs those
        // block ticks first, then entities, then block entities.
        for (Entity e : List.copyOf(entities)) if (!(e instanceof ServerPlayer) && !e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
        for (Map.Entry<BlockPos, BlockEntity> be : List.copyOf(blockEntities.entrySet())) {
            BlockState state = m_8055_(be.getKey());
            if (blockEntities.get(be.getKey()) != be.getValue() || !(state.m_60734_() instanceof EntityBlock eb)) continue;
            BlockEntityTicker ticker = eb.m_142354_(this, state, be.getValue().m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.getKey(), state, be.getValue());
        }
        for (ScheduledTick t : List.copyOf(scheduled)) {
            if (t.due > gameTime) continue;
            scheduled.remove(t);
            BlockState state = m_8055_(t.pos);
            if (state.m_60734_() == t.block) t.block.m_213897_(state, this, t.pos, f_46441_);
        }
        for (Map.Entry<BlockPos, BlockState> b : List.copyOf(blocks.entrySet()))
            if (b.getValue().m_60734_().m_6724_(b.getValue()) && f_46441_.m_188503_(4096) < 3) b.getValue().m_60734_().m_213898_(b.getValue(), this, b.getKey(), f_46441_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }
}
