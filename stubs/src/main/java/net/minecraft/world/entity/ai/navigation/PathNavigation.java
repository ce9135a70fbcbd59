// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight toward a point or an entity, speed × movement speed per tick. */
public class PathNavigation {
    private final Mob mob;
    private Vec3 point;
    private Entity entity;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }

    /** moveTo (a point, an entity), stop, isDone */
    public boolean m_26519_(double x, double y, double z, double speed) { return go(new Vec3(x, y, z), null, speed); }
    public boolean m_5624_(Entity e, double speed) { return go(null, e, speed); }
    public void m_26573_() { go(null, null, 0); }
    public boolean m_26571_() { return point == null && entity == null; }

    private boolean go(Vec3 point, Entity entity, double speed) {
        this.point = point;
        this.entity = entity;
        this.speed = speed;
        // Always true here; the game returns false when it finds no path.
        return true;
    }

    /** tick: a step toward the goal; done on arrival (within 1.5 blocks of an entity) */
    public void m_7638_() {
        if (m_26571_()) return;
        double tx = entity != null ? entity.m_20185_() : point.f_82479_, tz = entity != null ? entity.m_20189_() : point.f_82481_;
        double dx = tx - mob.m_20185_(), dz = tz - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz), step = speed * mob.m_21133_(Attributes.f_22279_);
        if (entity != null && d < 1.5 || d <= step) {
            if (entity == null) mob.m_6034_(tx, mob.m_20186_(), tz);
            m_26573_();
            return;
        }
        // The mob's height is never changed.
        mob.m_6034_(mob.m_20185_() + dx / d * step, mob.m_20186_(), mob.m_20189_() + dz / d * step);
        mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
    }
}
