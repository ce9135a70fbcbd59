// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** MAX_HEALTH, FOLLOW_RANGE, MOVEMENT_SPEED, ATTACK_DAMAGE, ATTACK_KNOCKBACK, ATTACK_SPEED, ARMOR, LUCK */
    public static final Attribute f_22276_ = create("max_health", 20.0, 1.0, 1024.0), f_22277_ = create("follow_range", 32.0, 0.0, 2048.0),
            f_22279_ = create("movement_speed", 0.7, 0.0, 1024.0), f_22281_ = create("attack_damage", 2.0, 0.0, 2048.0),
            f_22282_ = create("attack_knockback", 0.0, 0.0, 5.0), f_22283_ = create("attack_speed", 4.0, 0.0, 1024.0),
            f_22284_ = create("armor", 0.0, 0.0, 30.0), f_22286_ = create("luck", 0.0, -1024.0, 1024.0);

    private static Attribute create(String name, double defaultValue, double min, double max) { return new RangedAttribute("attribute.name.generic." + name, defaultValue, min, max); }
}
