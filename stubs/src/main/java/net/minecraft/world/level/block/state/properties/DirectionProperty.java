// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) { super(name, values); }

    /** create */
    public static DirectionProperty m_61549_(String name, Direction... values) { return new DirectionProperty(name, Arrays.asList(values)); }
}
