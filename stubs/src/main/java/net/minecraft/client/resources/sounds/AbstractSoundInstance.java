// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

/** A sound to play: what, where and how (fields are public here so a reader can see them). */
public abstract class AbstractSoundInstance {
    public final SoundEvent sound;
    public final SoundSource source;
    public final RandomSource random;
    public float f_119573_ = 1.0F, f_119574_ = 1.0F;
    public double f_119575_, f_119576_, f_119577_;
    public boolean f_119578_;
    public int f_119579_;

    protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
        this.sound = sound;
        this.source = source;
        this.random = random;
    }
}
