// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A render type is its name and, for entity types, its texture. */
public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType SOLID = new RenderType("solid", null), TRANSLUCENT = new RenderType("translucent", null);

    public static RenderType m_110451_() { return SOLID; }

    public static RenderType m_110466_() { return TRANSLUCENT; }

    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public static RenderType m_110431_(ResourceLocation texture) { return new RenderType("armor_cutout_no_cull", texture); }
}
