// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    private final String name;
    public final NumberProvider rolls;
    public final List<LootPoolSingletonContainer> entries;
    private final Predicate<BlockState> condition;

    LootPool(String name, NumberProvider rolls, List<LootPoolSingletonContainer> entries, Predicate<BlockState> condition) {
        this.name = name;
        this.rolls = rolls;
        this.entries = entries;
        this.condition = condition;
    }

    public String getName() { return name; }

    /** Rolls the pool unless its condition fails on the broken block's state (null: none): each roll picks one entry by weight and hands on its stack unless empty. */
    public void addRandomItems(Consumer<ItemStack> out, BlockState state, RandomSource random) {
        // The condition sees only the block state, while the game's pool conditions test the whole
        // loot context.
        if (!condition.test(state)) return;
        // Weights leave out quality and luck, which the game adds as weight plus quality times
        // luck.
        int total = entries.stream().mapToInt(e -> Math.max(e.weight, 0)).sum();
        // No bonus rolls are added, while the game adds bonus rolls scaled by luck.
        for (int roll = rolls.getInt(random); roll > 0 && total > 0; roll--) {
            int pick = random.m_188503_(total);
            for (LootPoolSingletonContainer entry : entries) {
                if ((pick -= Math.max(entry.weight, 0)) >= 0) continue;
                ItemStack stack = entry.createItemStack(random);
                if (!stack.m_41619_()) out.accept(stack);
                break;
            }
        }
    }

    /** lootPool */
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final List<LootPoolSingletonContainer> entries = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.m_165692_(1);
        private String name;
        private Predicate<BlockState> condition = state -> true;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** when: the pool rolls only if the condition holds */
        public Builder when(Predicate<BlockState> condition) {
            this.condition = this.condition.and(condition);
            return this;
        }

        /** setRolls */
        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        /** add */
        public Builder m_79076_(LootPoolSingletonContainer.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        /** build */
        public LootPool m_79082_() { return new LootPool(name, rolls, List.copyOf(entries), condition); }
    }
}
