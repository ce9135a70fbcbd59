// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite is known here by its texture name. */
public record TextureAtlasSprite(ResourceLocation name) {}
