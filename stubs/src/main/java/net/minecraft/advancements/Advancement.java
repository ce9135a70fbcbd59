// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    private final String[][] requirements;

    /** An advancement whose criteria are the names in its requirements: it is done when each group has one done. */
    public Advancement(ResourceLocation id, String[][] requirements) { this.id = id; this.requirements = requirements; }

    /** getRequirements */
    public String[][] m_138329_() { return requirements; }
}
