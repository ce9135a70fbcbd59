/*
 * A plain item that passes default Item.Properties and adds no behaviour of its own.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.world.item.Item;

public class BlueLeatherItem extends Item {

    public BlueLeatherItem() {
        super(new Item.Properties());
    }
}
