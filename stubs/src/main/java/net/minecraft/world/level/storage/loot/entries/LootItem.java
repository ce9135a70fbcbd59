// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootItem extends LootPoolSingletonContainer {
    public final Item item;

    /**
     * Unlike Minecraft's entry, this one takes no quality and no loot conditions, only a weight
     * and functions.
     */
    LootItem(Item item, int weight, List<LootItemFunction> functions) {
        super(weight, functions);
        this.item = item;
    }

    protected ItemStack create() { return new ItemStack(item); }

    /** lootTableItem */
    public static LootPoolSingletonContainer.Builder m_79579_(ItemLike item) { return new Builder((weight, functions) -> new LootItem(item.m_5456_(), weight, functions)); }
}
