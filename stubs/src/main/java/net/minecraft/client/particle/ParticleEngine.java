// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.particle;

import java.io.*;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes particles through the providers registered for their types and ticks the live ones. */
public class ParticleEngine {
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    /** The sprites are the frames listed in particles/<id>.json, or the missing texture. */
    public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        // The texture list is read at registration; the game fills its sprite sets later, when
        // resources reload.
        try (InputStream in = ParticleEngine.class.getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
            if (in != null) for (JsonElement t : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures")) sprites.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString())));
        } catch (Exception e) {
            throw new IllegalStateException("Bad texture list for particle " + id, e);
        }
        if (sprites.isEmpty()) sprites.add(new TextureAtlasSprite(new ResourceLocation("missingno")));
        providers.put(type, registration.create(new SpriteSet() {
            // The max guards lifetime 0, where the game's sprite set would divide by zero and
            // throw.
            public TextureAtlasSprite m_5819_(int age, int lifetime) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime)); }

            public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(random.m_188503_(sprites.size())); }
        }));
    }

    /** createParticle: none when the type has no provider or there is no level. */
    @SuppressWarnings("unchecked")
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
        Particle particle = provider == null || Minecraft.m_91087_().f_91073_ == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
        // One unbounded list holds every particle; the game queues new particles and caps the
        // count per render type.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void m_107388_() {
        for (Particle particle : List.copyOf(particles)) particle.m_5989_();
        particles.removeIf(particle -> !particle.m_107276_());
    }

    /** The live particles. */
    public List<Particle> particles() { return List.copyOf(particles); }
}
