// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.client.resources.sounds.*;

/** Keeps the sounds playing; tickable ones are ticked and dropped once they stop. */
public class SoundManager {
    private final List<AbstractSoundInstance> playing = new ArrayList<>();

    public void m_120367_(AbstractSoundInstance sound) { playing.add(sound); }

    public void m_120389_(boolean paused) {
        if (paused) return;
        // Plain sounds never end here; vanilla drops them when finished.
        for (AbstractSoundInstance sound : List.copyOf(playing))
            if (sound instanceof AbstractTickableSoundInstance tickable) {
                if (!tickable.m_7801_()) tickable.m_7788_();
                if (tickable.m_7801_()) playing.remove(sound);
            }
    }

    /** The sounds playing now. */
    public List<AbstractSoundInstance> playing() { return List.copyOf(playing); }
}
