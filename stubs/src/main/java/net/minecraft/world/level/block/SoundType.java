// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();
    /** GRASS */
    public static final SoundType f_56740_ = new SoundType();
    /** CROP */
    public static final SoundType f_56758_ = new SoundType();
    /** NETHERITE_BLOCK */
    public static final SoundType f_56725_ = new SoundType();
}
