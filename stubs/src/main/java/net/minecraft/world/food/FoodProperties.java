// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(Builder b) {
        nutrition = b.nutrition;
        saturationModifier = b.saturationModifier;
        canAlwaysEat = b.canAlwaysEat;
        effects = List.copyOf(b.effects);
    }

    /** getNutrition, getSaturationModifier, canAlwaysEat, getEffects (each with its chance) */
    public int m_38744_() { return nutrition; }
    public float m_38745_() { return saturationModifier; }
    public boolean m_38747_() { return canAlwaysEat; }
    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects.stream().map(p -> Pair.of(p.getFirst().get(), p.getSecond())).toList(); }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        /** nutrition, saturationMod, meat, alwaysEat, build */
        public Builder m_38760_(int n) {
            nutrition = n;
            return this;
        }

        public Builder m_38758_(float s) {
            saturationModifier = s;
            return this;
        }

        /**
         * Unlike vanilla, meat() records nothing here, so no meat flag is kept.
         */
        public Builder m_38757_() { return this; }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() { return new FoodProperties(this); }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(Pair.of(effect, chance));
            return this;
        }
    }
}
