// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/** A pool entry that gives one stack when picked, its functions applied. */
public abstract class LootPoolSingletonContainer {
    public final int weight;
    public final List<LootItemFunction> functions;

    /**
     * Minecraft's entries also hold a quality and loot conditions. Here there are neither, so a
     * condition never blocks a picked entry.
     */
    protected LootPoolSingletonContainer(int weight, List<LootItemFunction> functions) {
        this.weight = weight;
        this.functions = functions;
    }

    /** The stack before functions; ItemStack.f_41583_ for none. */
    protected abstract ItemStack create();

    /**
     * Minecraft's version takes a loot context and passes stacks to a consumer. This one takes
     * only the random source and returns a single stack.
     */
    public ItemStack createItemStack(RandomSource random) {
        ItemStack stack = create();
        if (stack.m_41619_()) return stack;
        for (LootItemFunction function : functions) stack = function.apply(stack, random);
        return stack;
    }

    public static class Builder {
        private final BiFunction<Integer, List<LootItemFunction>, LootPoolSingletonContainer> factory;
        private final List<LootItemFunction> functions = new ArrayList<>();
        private int weight = 1;

        public Builder(BiFunction<Integer, List<LootItemFunction>, LootPoolSingletonContainer> factory) { this.factory = factory; }

        /** setWeight */
        public Builder m_79707_(int weight) {
            this.weight = weight;
            return this;
        }

        /** apply */
        public Builder m_79078_(LootItemFunction function) {
            functions.add(function);
            return this;
        }

        public LootPoolSingletonContainer build() { return factory.apply(weight, List.copyOf(functions)); }
    }
}
