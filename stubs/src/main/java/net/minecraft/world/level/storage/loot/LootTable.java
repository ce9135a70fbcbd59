// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LootTable {
    /** EMPTY: cannot take pools */
    public static final LootTable f_79105_ = new LootTable(List.of());
    private final List<LootPool> pools;

    /** Keeps the given list (mutable unless EMPTY's). */
    public LootTable(List<LootPool> pools) { this.pools = pools; }

    /**
     * Unlike Forge, this stub has no frozen check, so pools can always be added.
     */
    public void addPool(LootPool pool) {
        if (pools.stream().anyMatch(p -> p == pool || p.getName() != null && p.getName().equals(pool.getName())))
            throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
        pools.add(pool);
    }

    public LootPool getPool(String name) { return pools.stream().filter(p -> name.equals(p.getName())).findFirst().orElse(null); }

    /** Each pool rolled once, in order; state is the broken block's, or null. */
    public List<ItemStack> getRandomItems(BlockState state, RandomSource random) {
        List<ItemStack> out = new ArrayList<>();
        for (LootPool pool : pools) pool.addRandomItems(out::add, state, random);
        return out;
    }
}
