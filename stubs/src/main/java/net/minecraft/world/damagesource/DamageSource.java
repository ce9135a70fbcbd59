// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity direct, causing;

    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
        this.type = type;
        this.direct = direct;
        this.causing = causing;
    }

    public DamageSource(Holder<DamageType> type) { this(type, null, null); }

    /** getDirectEntity, getEntity */
    public Entity m_7640_() { return direct; }
    public Entity m_7639_() { return causing; }
}
