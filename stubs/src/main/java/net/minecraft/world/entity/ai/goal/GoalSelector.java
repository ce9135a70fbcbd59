// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Goals by priority (lower first); a goal starts when no running goal of equal or better priority holds one of its flags. */
public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /** tick: stops goals that cannot go on, starts those that can (stopping worse ones sharing a flag), ticks the running */
    public void m_25373_() {
        for (Entry e : goals) if (e.running && !e.goal.m_8045_()) stop(e);
        for (Entry e : goals) {
            if (e.running || goals.stream().anyMatch(o -> o.running && o.priority <= e.priority && shares(o, e)) || !e.goal.m_8036_()) continue;
            for (Entry o : goals) if (o.running && shares(o, e)) stop(o);
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running) e.goal.m_8037_();
    }

    private static boolean shares(Entry a, Entry b) { return !Collections.disjoint(a.goal.m_7684_(), b.goal.m_7684_()); }

    private static void stop(Entry e) {
        e.running = false;
        e.goal.m_8041_();
    }
}
