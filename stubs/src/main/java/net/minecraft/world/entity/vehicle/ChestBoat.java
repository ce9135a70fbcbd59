// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    /**
     * No chest inventory here.
     */
    public ChestBoat(EntityType<? extends Boat> type, Level level) { super(type, level); }
}
