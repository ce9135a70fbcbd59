// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.BENEFICIAL;
import static net.minecraft.world.effect.MobEffectCategory.HARMFUL;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's effects the mod uses, registered under their vanilla ids when this class loads. */
public class MobEffects {
    /** MOVEMENT_SPEED, MOVEMENT_SLOWDOWN, DIG_SPEED, DAMAGE_BOOST */
    public static final MobEffect f_19596_ = register("speed", BENEFICIAL).m_19472_(Attributes.f_22279_, "00000001-0000-4000-8000-000000000000", 0.2, MULTIPLY_TOTAL),
            f_19597_ = register("slowness", HARMFUL).m_19472_(Attributes.f_22279_, "00000002-0000-4000-8000-000000000000", -0.15, MULTIPLY_TOTAL),
            f_19598_ = register("haste", BENEFICIAL),
            f_19600_ = register("strength", BENEFICIAL).m_19472_(Attributes.f_22281_, "00000003-0000-4000-8000-000000000000", 3.0, ADDITION);
    /** HEAL: heals 4 << amplifier on its one tick */
    public static final MobEffect f_19601_ = register("instant_health", new MobEffect(BENEFICIAL, 0) {
        // Heals every entity, while the game makes instant health hurt undead instead.
        public void m_6742_(LivingEntity entity, int amplifier) { entity.m_5634_(Math.max(4 << amplifier, 0)); }
        public boolean m_6584_(int duration, int amplifier) { return duration >= 1; }
    });
    /** CONFUSION, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, BLINDNESS, HUNGER, WEAKNESS, POISON, HEALTH_BOOST, ABSORPTION, LUCK, DARKNESS */
    public static final MobEffect f_19604_ = register("nausea", HARMFUL), f_19605_ = register("regeneration", BENEFICIAL), f_19606_ = register("resistance", BENEFICIAL),
            f_19607_ = register("fire_resistance", BENEFICIAL), f_19610_ = register("blindness", HARMFUL), f_19612_ = register("hunger", HARMFUL),
            f_19613_ = register("weakness", HARMFUL).m_19472_(Attributes.f_22281_, "00000004-0000-4000-8000-000000000000", -4.0, ADDITION),
            f_19614_ = register("poison", HARMFUL),
            f_19616_ = register("health_boost", BENEFICIAL).m_19472_(Attributes.f_22276_, "00000005-0000-4000-8000-000000000000", 4.0, ADDITION),
            f_19617_ = register("absorption", BENEFICIAL),
            f_19621_ = register("luck", BENEFICIAL).m_19472_(Attributes.f_22286_, "00000006-0000-4000-8000-000000000000", 1.0, ADDITION),
            f_216964_ = register("darkness", HARMFUL);

    /**
     * Effects made here never tick, so regeneration, poison, hunger and absorption do nothing.
     * Health boost's end leaves health above the new max. Haste lacks the game's attack speed
     * modifier.
     */
    private static MobEffect register(String id, MobEffectCategory category) { return register(id, new MobEffect(category, 0)); }

    private static MobEffect register(String id, MobEffect effect) {
        return ForgeRegistries.registry(ForgeRegistries.Keys.MOB_EFFECTS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.MOB_EFFECTS, new ResourceLocation(id)), effect);
    }
}
