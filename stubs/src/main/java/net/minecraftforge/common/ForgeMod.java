// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/** Forge's reach attributes, registered (forge:block_reach, forge:entity_reach) when this class loads. */
public class ForgeMod {
    private static final ResourceKey<Registry<Attribute>> ATTRIBUTE = ResourceKey.m_135788_(new ResourceLocation("attribute"));
    /**
     * The static block fills these entries as soon as the class loads, not during Forge's registry
     * event on the mod event bus.
     */
    private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ATTRIBUTE, "forge");
    public static final RegistryObject<Attribute> BLOCK_REACH = ATTRIBUTES.register("block_reach", () -> new RangedAttribute("forge.block_reach", 4.5, 0.0, 1024.0));
    public static final RegistryObject<Attribute> ENTITY_REACH = ATTRIBUTES.register("entity_reach", () -> new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0));

    static { ATTRIBUTES.addEntries(new RegisterEvent(ATTRIBUTE, "forge")); }
}
