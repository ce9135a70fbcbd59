// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Matches stacks of the given items, or of the items in a tag. */
public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> stacks;
    @Nullable private final TagKey<Item> tag;

    private Ingredient(List<ItemStack> stacks, @Nullable TagKey<Item> tag) {
        this.stacks = stacks;
        this.tag = tag;
    }

    /** of */
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks), null); }

    /** of */
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // An empty stack never matches here; the game's empty ingredient accepts one.
        if (stack == null || stack.m_41619_()) return false;
        if (tag != null) return stack.m_204117_(tag);
        for (ItemStack s : stacks) if (s.m_150930_(stack.m_41720_())) return true;
        return false;
    }
}
