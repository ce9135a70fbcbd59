// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
    /** Registries whose entries mods add through RegisterEvent, in the order the game fires it. */
    private static final List<String> ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "enchantment", "entity_type", "item", "potion",
            "particle_type", "block_entity_type", "menu", "recipe_serializer", "worldgen/carver", "creative_mode_tab", "forge:fluid_type");
    private static final Map<ResourceKey<?>, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Keys.SOUND_EVENTS);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Keys.ITEMS);

    public static final class Keys {
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
        public static final ResourceKey<Registry<Item>> ITEMS = key("item");
        public static final ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZERS = key("recipe_serializer");

        private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
    }

    /** The registry behind a key, made empty the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }

    /** The keys RegisterEvent fires for, in order. */
    public static List<ResourceKey<? extends Registry<?>>> registerOrder() {
        List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
        for (String name : ORDER) keys.add(ResourceKey.m_135788_(new ResourceLocation(name)));
        return keys;
    }
}
