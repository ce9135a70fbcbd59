/*
 * On an entity joining a level, pairs monsters with cheese golems as attacker and target,
 * returning early when m_5776_ is true for the entity's level. A joining Monster is pointed
 * through m_6710_ at the nearest golem within a 64-radius box. A joining golem becomes the target
 * of every Monster in its own 64-radius box. Golems are recognised only by the entity type's
 * toString containing 'cheese_golem', and are cast to Mob when set as a target.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheeseGolemHostilityProcedure {

    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {

        Entity entity = event.getEntity();

        if (entity == null)
            return;

        if (entity.m_9236_().m_5776_())
            return;

        // 1. Target new monsters to nearest Cheese Golem
        if (entity instanceof Monster monster) {
            targetNearestCheeseGolem(monster);
        }

        // 2. If a Cheese Golem spawned, retarget every hostile to it
        if (entity.m_6095_().toString().contains("cheese_golem")) {
            // This runs after the Monster branch, so an entity that is both a Monster and a golem
            // goes through both branches.
            retargetAllHostiles(entity);
        }
    }

    private static void targetNearestCheeseGolem(Monster monster) {
        double radius = 64.0;

        List<Entity> golems = monster.m_9236_().m_6249_(
            monster,
            AABB.m_165882_(monster.m_20182_(), radius, radius, radius),
            e -> e.m_6095_().toString().contains("cheese_golem")
        );

        if (golems.isEmpty())
            return;

        // Nearness is m_20270_ measured from each golem to the monster.
        Entity nearest = golems.stream()
            .min(Comparator.comparingDouble(g -> g.m_20270_(monster)))
            .orElse(null);

        if (nearest != null) {
            // Requires every entity whose type matches 'cheese_golem' to be a Mob, or this cast
            // throws ClassCastException.
            monster.m_6710_(((Mob) nearest));
        }
    }

    private static void retargetAllHostiles(Entity golem) {
        double radius = 64.0;

        List<Entity> hostiles = golem.m_9236_().m_6249_(
            golem,
            AABB.m_165882_(golem.m_20182_(), radius, radius, radius),
            candidate -> candidate instanceof Monster
        );

        for (Entity e : hostiles) {
            // The cast cannot fail, because the predicate above admits only Monster instances.
            Monster monster = (Monster) e;
            monster.m_6710_(((Mob) golem));
        }
    }
}
