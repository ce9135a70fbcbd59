// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under their vanilla ids when this class initialises. */
public class Blocks {
    public static final Block f_50016_ = reg("air", new AirBlock(p().m_60910_().m_222994_()));
    public static final Block f_50627_ = reg("cave_air", new AirBlock(p().m_60910_().m_222994_()));
    public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, p().m_60910_().m_60978_(100.0F).m_222994_().m_280170_()));
    public static final Block f_49991_ = reg("lava", new LiquidBlock(() -> Fluids.f_76195_, p().m_60910_().m_60978_(100.0F).m_222994_().m_280170_()));
    public static final Block f_50752_ = reg("bedrock", new Block(p().m_60913_(-1.0F, 3600000.0F).m_222994_()));
    /**
     * A plain Block here, where the game's grass block is its own class with random ticks;
     * farmland and dirt_path below are plain Blocks too, unlike the game.
     */
    public static final Block f_50440_ = reg("grass_block", new Block(p().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50493_ = reg("dirt", new Block(p().m_60978_(0.5F)));
    public static final Block f_50546_ = reg("coarse_dirt", new Block(p().m_60978_(0.5F)));
    public static final Block f_152481_ = reg("dirt_path", new Block(p().m_60978_(0.65F)));
    public static final Block f_50093_ = reg("farmland", new Block(p().m_60978_(0.6F)));
    /**
     * Sand and gravel do not fall in this stub; the game makes both falling blocks.
     */
    public static final Block f_49992_ = reg("sand", new Block(p().m_60978_(0.5F)));
    public static final Block f_49994_ = reg("gravel", new Block(p().m_60978_(0.6F)));
    public static final Block f_50705_ = reg("oak_planks", new Block(p().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_).m_278183_()));
    public static final Block f_50721_ = reg("netherite_block", new Block(p().m_60999_().m_60913_(50.0F, 1200.0F).m_60918_(SoundType.f_56725_)));
    public static final Block f_50273_ = reg("beacon", new BeaconBlock(p().m_60978_(3.0F)));
    public static final Block f_50131_ = reg("jukebox", new JukeboxBlock(p().m_60913_(2.0F, 6.0F).m_60918_(SoundType.f_56736_)));
    public static final Block f_50094_ = reg("furnace", new FurnaceBlock(p().m_60999_().m_60978_(3.5F)));
    public static final Block f_50061_ = reg("dispenser", new DispenserBlock(p().m_60999_().m_60978_(3.5F)));

    private static Properties p() { return Properties.m_284310_(); }

    private static Block reg(String id, Block block) {
        ForgeRegistries.registry(ForgeRegistries.Keys.BLOCKS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation(id)), block);
        return block;
    }
}
