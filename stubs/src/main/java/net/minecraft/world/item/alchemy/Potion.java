// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

/** A named set of effects that potion stacks refer to by registry id. */
public class Potion {
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) { this.effects = List.of(effects); }

    /** byName: the potion under that id, or the empty potion. */
    public static Potion m_43489_(String name) {
        Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(name));
        return potion == null ? Potions.f_43598_ : potion;
    }

    /** getEffects */
    public List<MobEffectInstance> m_43488_() { return effects; }
}
