// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public interface LootItemFunction {
    ItemStack apply(ItemStack stack, RandomSource random);
}
