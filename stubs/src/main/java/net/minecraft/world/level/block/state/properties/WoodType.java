// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class WoodType {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();
    private final String name;
    private final BlockSetType setType;

    public WoodType(String name, BlockSetType setType) { this.name = name; this.setType = setType; }

    /** register */
    public static WoodType m_61844_(WoodType type) { VALUES.add(type); return type; }

    /** name */
    public String m_61846_() { return name; }
}
