// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

/** A base value and modifiers by id: additions, then base multipliers, then total multipliers. */
public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    /**
     * The base value is fixed at construction in this stub, unlike Minecraft's AttributeInstance,
     * which can change it with setBaseValue.
     */
    private final double base;

    public AttributeInstance(Attribute attribute, double base) {
        this.attribute = attribute;
        this.base = base;
    }

    /** hasModifier, removePermanentModifier */
    public boolean m_22109_(AttributeModifier modifier) { return modifiers.containsKey(modifier.m_22209_()); }
    public void m_22120_(UUID id) { modifiers.remove(id); }

    /** addPermanentModifier */
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** getValue */
    public double m_22135_() {
        double v = base + sum(Operation.ADDITION), r = v * (1 + sum(Operation.MULTIPLY_BASE));
        for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == Operation.MULTIPLY_TOTAL) r *= 1.0 + m.m_22218_();
        return attribute.m_6740_(r);
    }

    private double sum(Operation op) { return modifiers.values().stream().filter(m -> m.m_22217_() == op).mapToDouble(AttributeModifier::m_22218_).sum(); }
}
