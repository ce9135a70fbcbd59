// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class EmptyLootItem extends LootPoolSingletonContainer {
    EmptyLootItem(int weight, List<LootItemFunction> functions) { super(weight, functions); }

    protected ItemStack create() { return ItemStack.f_41583_; }

    /** emptyItem */
    public static LootPoolSingletonContainer.Builder m_79533_() { return new Builder(EmptyLootItem::new); }
}
