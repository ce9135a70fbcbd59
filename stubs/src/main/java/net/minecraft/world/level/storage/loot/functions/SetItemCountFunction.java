// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record SetItemCountFunction(NumberProvider value) implements LootItemFunction {
    /** setCount */
    public static SetItemCountFunction m_165412_(NumberProvider value) { return new SetItemCountFunction(value); }

    public ItemStack apply(ItemStack stack, RandomSource random) {
        stack.m_41764_(value.getInt(random));
        return stack;
    }
}
