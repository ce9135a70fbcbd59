// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/** Flies by its motion (drag 0.99, gravity 0.05), checking eight points per tick for a solid block or an entity (box grown by 0.3); its owner only once it has left the owner. */
public abstract class Projectile extends Entity {
    private Entity owner;
    private boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    /** setOwner, getOwner */
    public void m_5602_(Entity owner) { this.owner = owner; }
    public Entity m_19749_() { return owner; }

    /** shoot: along (x, y, z) at the given speed, spread by the inaccuracy */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z), s = 0.0075 * inaccuracy;
        x = (x / len + f_19796_.m_188583_() * s) * velocity;
        y = (y / len + f_19796_.m_188583_() * s) * velocity;
        z = (z / len + f_19796_.m_188583_() * s) * velocity;
        m_20334_(x, y, z);
        m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
        m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
    }

    /** shootFromRotation: along the shooter's look */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        // Unlike Minecraft, the shooter's own motion is not added to the projectile's velocity.
        double r = Math.PI / 180.0;
        m_6686_(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
    }

    /** tick: posts ProjectileImpactEvent for a hit; unless cancelled the hit is handled */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 v = m_20184_(), p = m_20182_();
        if (m_9236_().f_46443_ || v.f_82479_ == 0 && v.f_82480_ == 0 && v.f_82481_ == 0) return;
        if (!leftOwner) leftOwner = owner == null || !m_20191_().m_82400_(1.0).m_82381_(owner.m_20191_());
        List<Entity> near = m_9236_().m_6249_(this, new AABB(p, new Vec3(p.f_82479_ + v.f_82479_, p.f_82480_ + v.f_82480_, p.f_82481_ + v.f_82481_)).m_82400_(1.0),
                e -> (e != owner || leftOwner) && e.m_6084_() && !(e instanceof Projectile));
        HitResult hit = null;
        for (int i = 1; i <= 8 && hit == null; i++) {
            p = new Vec3(m_20185_() + v.f_82479_ * i / 8, m_20186_() + v.f_82480_ * i / 8, m_20189_() + v.f_82481_ * i / 8);
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            for (Entity e : near) if (hit == null && e.m_20191_().m_82400_(0.3).m_82390_(p)) hit = new EntityHitResult(e, p);
            if (hit == null && !m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_()) hit = new BlockHitResult(p, Direction.UP, pos, false);
        }
        if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit))) m_6532_(hit);
        if (m_213877_()) return;
        m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
        v = m_20184_();
        if (v.f_82479_ != 0 || v.f_82480_ != 0 || v.f_82481_ != 0) m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99);
    }

    /** onHit, onHitEntity, onHitBlock */
    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else if (hit instanceof BlockHitResult b) m_8060_(b);
    }

    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
}
