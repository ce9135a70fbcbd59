// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.npc;

public final class VillagerProfession {
    /** FARMER */
    public static final VillagerProfession f_35590_ = new VillagerProfession();
    /** LEATHERWORKER */
    public static final VillagerProfession f_35593_ = new VillagerProfession();

    private VillagerProfession() {}
}
