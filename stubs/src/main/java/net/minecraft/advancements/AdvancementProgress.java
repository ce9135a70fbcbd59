// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final String[][] requirements;
    private final Set<String> obtained = new HashSet<>();

    /**
     * Takes the requirements directly; Minecraft's own progress receives them, with its criteria,
     * through a separate update call.
     */
    public AdvancementProgress(String[][] requirements) { this.requirements = requirements; }

    /** isDone */
    public boolean m_8193_() {
        if (requirements.length == 0) return false;
        for (String[] group : requirements) if (List.of(group).stream().noneMatch(obtained::contains)) return false;
        return true;
    }

    /** grantProgress */
    public boolean m_8196_(String criterion) {
        for (String[] group : requirements) if (List.of(group).contains(criterion)) return obtained.add(criterion);
        return false;
    }

    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        List<String> left = new ArrayList<>();
        for (String[] group : requirements) for (String c : group) if (!obtained.contains(c) && !left.contains(c)) left.add(c);
        return left;
    }
}
