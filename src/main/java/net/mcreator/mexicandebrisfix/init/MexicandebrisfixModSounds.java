/*
 * Registers three sound events in a deferred registry under "mexicandebrisfix". Each event is
 * built from a location whose path repeats its registry name, so the event's own id and its
 * registry key stay identical.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mexicandebrisfix");
	/**
	 * Renaming an entry means changing both strings together; otherwise the event's location and
	 * its registry key would differ.
	 */
	public static final RegistryObject<SoundEvent> CLASSIC_HURT = REGISTRY.register("classic_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("mexicandebrisfix", "classic_hurt")));
	public static final RegistryObject<SoundEvent> MOONCHILD_MUSIC_DISC = REGISTRY.register("moonchild_music_disc", () -> SoundEvent.m_262824_(new ResourceLocation("mexicandebrisfix", "moonchild_music_disc")));
	public static final RegistryObject<SoundEvent> MEXICAN_SHARD_JUKEBOX = REGISTRY.register("mexican_shard_jukebox", () -> SoundEvent.m_262824_(new ResourceLocation("mexicandebrisfix", "mexican_shard_jukebox")));
}
