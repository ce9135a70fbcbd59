// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Declares just the world writes, randomness, sounds, events, scheduled ticks and entity queries
 * the mod calls, in one interface; the game spreads several of these over other supertypes and
 * declares many more.
 */
public interface LevelAccessor extends LevelReader {
    /** setBlock */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** destroyBlock */
    boolean m_46961_(BlockPos pos, boolean drop);

    /** addFreshEntity */
    boolean m_7967_(Entity entity);

    /** getRandom */
    RandomSource m_213780_();

    /** getDifficulty */
    Difficulty m_46791_();

    /** playSound */
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** levelEvent */
    void m_46796_(int type, BlockPos pos, int data);

    /** addParticle */
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    /** scheduleTick */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** gameEvent */
    void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context);

    /** getEntities */
    List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

    /** getEntities */
    <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter);

    /** getEntitiesOfClass */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    /** getEntitiesOfClass */
    <T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

    /** players */
    List<? extends Player> m_6907_();
}
