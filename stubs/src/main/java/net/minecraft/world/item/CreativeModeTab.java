// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;

    CreativeModeTab(Builder b) {
        displayName = b.displayName;
        iconGenerator = b.iconGenerator;
        displayItemsGenerator = b.displayItemsGenerator;
    }

    /** Forge's builder entry point. */
    public static Builder builder() { return new Builder(); }

    /** getDisplayName */
    public Component m_40786_() { return displayName; }

    /**
     * Builds this tab's contents as the game does when the creative screen opens: the tab's own
     * displayItems, then BuildCreativeModeTabContentsEvent on the mod bus (listeners add or remove).
     */
    public List<ItemStack> buildContents() {
        ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.registry(Registries.f_279569_).m_7981_(this));
        MutableHashedLinkedMap<ItemStack, TabVisibility> entries = new MutableHashedLinkedMap<>();
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), (stack, visibility) -> entries.put(stack, visibility));
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, entries));
        List<ItemStack> contents = new ArrayList<>();
        // Only the main tab's list comes back here; the game also builds a separate search-tab
        // list from these entries, which this stub drops.
        for (Map.Entry<ItemStack, TabVisibility> e : entries) if (e.getValue() != TabVisibility.SEARCH_TAB_ONLY) contents.add(e.getKey());
        return contents;
    }

    /**
     * Holds no data in this stub, while the game's display parameters carry the enabled feature
     * flags, the operator-permission flag and a registry lookup, so a displayItems generator here
     * cannot filter on any of them.
     */
    public static final class ItemDisplayParameters {}

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        /** accept */
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        /** accept */
        void m_246267_(ItemStack stack, TabVisibility visibility);

        /** accept */
        default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }

        /** accept */
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }

    public static class Builder {
        private Component displayName = Component.m_237113_("");
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

        /** title */
        public Builder m_257941_(Component title) { displayName = title; return this; }

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }

        /** build */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
