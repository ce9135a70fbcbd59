// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name); }

    /** create */
    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }

    @Override public Collection<Boolean> m_6908_() { return List.of(true, false); }
}
