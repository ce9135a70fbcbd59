// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla types below are registered under their vanilla ids when this class initialises. */
public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<FurnaceBlockEntity> f_58917_ = reg("furnace", Builder.m_155273_(FurnaceBlockEntity::new, Blocks.f_50094_));
    public static final BlockEntityType<JukeboxBlockEntity> f_58921_ = reg("jukebox", Builder.m_155273_(JukeboxBlockEntity::new, Blocks.f_50131_));
    // The vanilla sign blocks are not in the stand-in, so the sign types start empty.
    public static final BlockEntityType<SignBlockEntity> f_58924_ = reg("sign", Builder.m_155273_(SignBlockEntity::new));
    public static final BlockEntityType<HangingSignBlockEntity> f_244529_ = reg("hanging_sign", Builder.m_155273_(HangingSignBlockEntity::new));
    public static final BlockEntityType<BeaconBlockEntity> f_58930_ = reg("beacon", Builder.m_155273_(BeaconBlockEntity::new, Blocks.f_50273_));

    /** validBlocks */
    private final Set<Block> f_58915_;

    /**
     * The factory and data type are dropped in this stub; Minecraft keeps the factory and creates
     * this type's block entities with it.
     */
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataType) {
        this.f_58915_ = validBlocks;
    }

    /** isValid */
    public boolean m_155262_(BlockState state) { return f_58915_.contains(state.m_60734_()); }

    private static <T extends BlockEntity> BlockEntityType<T> reg(String id, Builder<T> builder) {
        BlockEntityType<T> type = builder.m_58966_(null);
        ForgeRegistries.registry(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, new ResourceLocation(id)), type);
        return type;
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        /** create */
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        /** of */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory, Set.of(validBlocks)); }

        /** build */
        public BlockEntityType<T> m_58966_(Type<?> dataType) { return new BlockEntityType<>(factory, validBlocks, dataType); }
    }
}
