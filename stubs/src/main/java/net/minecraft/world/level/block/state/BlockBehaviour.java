// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    /** onPlace */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    /** neighborChanged */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean movedByPiston) {}

    /** onRemove */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}

    /** entityInside */
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

    /** tick */
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** randomTick */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** isRandomlyTicking */
    public boolean m_6724_(BlockState state) { return properties.randomTicks; }

    /** getFluidState */
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /** getLootTable: blocks/<id>, or that of the block it drops like */
    public final ResourceLocation m_60589_() {
        if (properties.noLootTable) return new ResourceLocation("empty");
        // The other block's table is looked up on every call here; Minecraft copies it when
        // dropsLike is called.
        if (properties.drops != null) return properties.drops.m_60589_();
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
        return id == null ? null : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    /**
     * In this stub, sound, ignitedByLava, instrument, liquid and requiresCorrectToolForDrops only
     * return this; Minecraft records each of them on the properties.
     */
    public static class Properties {
        boolean hasCollision = true, randomTicks, forceSolidOn, noLootTable;
        float destroyTime;
        Block drops;

        /** of */
        public static Properties m_284310_() { return new Properties(); }

        /** sound */
        public Properties m_60918_(SoundType sound) { return this; }

        /** strength */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            // The explosion resistance is ignored here; Minecraft stores it too.
            this.destroyTime = destroyTime;
            return this;
        }

        /** instabreak */
        public Properties m_60966_() { return m_60978_(0.0F); }

        /** noCollission */
        public Properties m_60910_() { this.hasCollision = false; return this; }

        /** randomTicks */
        public Properties m_60977_() { this.randomTicks = true; return this; }

        /** ignitedByLava */
        public Properties m_278183_() { return this; }

        /** instrument */
        public Properties m_280658_(NoteBlockInstrument instrument) { return this; }

        /** forceSolidOn */
        public Properties m_280606_() { this.forceSolidOn = true; return this; }

        /** dropsLike */
        public Properties m_60916_(Block block) { this.drops = block; return this; }

        /** noLootTable */
        public Properties m_222994_() { this.noLootTable = true; return this; }

        /** liquid */
        public Properties m_280170_() { return this; }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() { return this; }
    }
}
