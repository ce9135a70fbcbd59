// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final Factory<O, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S any;

    private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.factory = factory;
        Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
        for (Property<?> p : properties.values()) first.put(p, p.m_6908_().iterator().next());
        this.any = state(first);
    }

    /** The one state holding these values, made the first time it is asked for. */
    synchronized S state(Map<Property<?>, Comparable<?>> values) {
        // States are made lazily here, the first time each is asked for; Minecraft builds every
        // combination when the definition is created.
        S s = states.get(values);
        if (s == null) {
            Map<Property<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            states.put(key, s = factory.create(owner, key, this));
        }
        return s;
    }

    /** any */
    public S m_61090_() { return any; }

    /** getProperty */
    public Property<?> m_61081_(String name) { return properties.get(name); }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> p : added) {
                // Only duplicate names are rejected here; Minecraft also rejects bad names and
                // properties with fewer than two values.
                if (properties.containsKey(p.m_61708_())) throw new IllegalArgumentException(owner + " has duplicate property " + p);
                properties.put(p.m_61708_(), p);
            }
            return this;
        }

        /** create */
        public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
    }
}
