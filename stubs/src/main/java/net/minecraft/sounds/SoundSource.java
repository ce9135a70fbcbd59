// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    /**
     * No getName accessor here.
     */
    private final String name;

    SoundSource(String name) { this.name = name; }
}
