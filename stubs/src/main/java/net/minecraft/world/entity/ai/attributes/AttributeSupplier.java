// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes a kind of entity has, with their base values. */
public class AttributeSupplier {
    private final Map<Attribute, Double> bases;

    private AttributeSupplier(Map<Attribute, Double> bases) { this.bases = bases; }

    /** createInstance: null when the kind lacks the attribute */
    AttributeInstance m_22250_(Attribute attribute) { return bases.containsKey(attribute) ? new AttributeInstance(attribute, bases.get(attribute)) : null; }

    public static class Builder {
        private final Map<Attribute, Double> bases = new LinkedHashMap<>();

        /** add (at its default), add, build */
        public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }

        public Builder m_22268_(Attribute attribute, double value) {
            bases.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(bases)); }
    }
}
