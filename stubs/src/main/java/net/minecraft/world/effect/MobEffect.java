// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect kind; its attribute modifiers (× amplifier + 1) go on in the start hook and come off in the end hook. */
public class MobEffect {
    private final MobEffectCategory category;
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

    protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

    /** applyEffectTick, isDurationEffectTick */
    public void m_6742_(LivingEntity entity, int amplifier) {}
    /**
     * Always false, so regeneration, poison and hunger never act, unlike the game.
     */
    public boolean m_6584_(int duration, int amplifier) { return false; }

    /** addAttributeModifier */
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    /** addAttributeModifiers (the start hook) */
    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        modifiers.forEach((a, m) -> {
            AttributeInstance i = attributes.m_22146_(a);
            if (i == null) return;
            i.m_22120_(m.m_22209_());
            i.m_22118_(new AttributeModifier(m.m_22209_(), m.m_22214_(), m.m_22218_() * (amplifier + 1), m.m_22217_()));
        });
    }

    /** removeAttributeModifiers (the end hook) */
    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        modifiers.forEach((a, m) -> {
            AttributeInstance i = attributes.m_22146_(a);
            if (i != null) i.m_22120_(m.m_22209_());
        });
    }
}
