// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    /** getInstance: null when the entity lacks the attribute */
    public AttributeInstance m_22146_(Attribute attribute) { return instances.computeIfAbsent(attribute, supplier::m_22250_); }

    /** getValue */
    public double m_22181_(Attribute attribute) {
        AttributeInstance i = m_22146_(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute");
        return i.m_22135_();
    }
}
