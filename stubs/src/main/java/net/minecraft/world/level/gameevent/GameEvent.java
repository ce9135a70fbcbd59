// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    private final String name;
    private final int radius;

    public GameEvent(String name, int radius) { this.name = name; this.radius = radius; }

    @Override
    public String toString() { return "Game Event{ " + name + " , " + radius + "}"; }

    /** sourceEntity, affectedState */
    public record Context(@Nullable Entity f_223711_, @Nullable BlockState f_223712_) {}
}
