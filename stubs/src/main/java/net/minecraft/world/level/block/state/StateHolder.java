// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

/** A set of property values of one owner; equal value sets are the same object (StateDefinition interns them). */
public abstract class StateHolder<O, S> {
    /** owner */
    protected final O f_61112_;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<O, ?> definition;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition) {
        this.f_61112_ = owner;
        this.values = values;
        this.definition = definition;
    }

    /** hasProperty */
    public <T extends Comparable<T>> boolean m_61138_(Property<T> property) { return values.containsKey(property); }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
        return (T) v;
    }

    /** setValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
        if (!property.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
        // The next state is found through the definition on each call; Minecraft reads a
        // precomputed neighbour table.
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return (S) definition.state(next);
    }

    /** getValues */
    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
}
