// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.AABB;

/** Pressed while an entity (or, for MOBS, a living one) stands on it; checked again every 20 ticks. */
public class PressurePlateBlock extends Block {
    /** POWERED */
    public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered");
    private final Class<? extends Entity> pressedBy;

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.pressedBy = sensitivity == Sensitivity.EVERYTHING ? Entity.class : LivingEntity.class;
        m_49959_(m_49966_().m_61124_(f_55249_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55249_); }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.f_46443_ && !state.m_61143_(f_55249_)) checkPressed(state, level, pos);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_55249_)) checkPressed(state, level, pos);
    }

    private void checkPressed(BlockState state, Level level, BlockPos pos) {
        // The box covers the whole block top up to a quarter high; the game's plate box is inset
        // by an eighth on each side and skips entities that ignore block triggers.
        AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 0.25, pos.m_123343_() + 1);
        boolean pressed = !level.m_45976_(pressedBy, box).isEmpty();
        if (pressed != state.m_61143_(f_55249_)) level.m_7731_(pos, state.m_61124_(f_55249_, pressed), 3);
        if (pressed) level.m_186460_(pos, this, 20);
    }

    public enum Sensitivity {
        EVERYTHING, MOBS
    }
}
