// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation SIGN_SHEET = new ResourceLocation("textures/atlas/signs.png");
    public static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
    public static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

    /** Forge: the sign textures of a wood type, entity/signs/[hanging/]<name> in its namespace. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.m_61846_());
        SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_())));
        HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, new ResourceLocation(name.m_135827_(), "entity/signs/hanging/" + name.m_135815_())));
    }
}
