// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
    public static class Block extends RegisterColorHandlersEvent {
        private final BlockColors blockColors;

        public Block(BlockColors blockColors) { this.blockColors = blockColors; }

        public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) { blockColors.m_92589_(color, blocks); }
    }

    public static class Item extends RegisterColorHandlersEvent {
        private final ItemColors itemColors;

        public Item(ItemColors itemColors) { this.itemColors = itemColors; }

        public void register(ItemColor color, ItemLike... items) { itemColors.m_92689_(color, items); }
    }
}
