/*
 * A plain item whose only added behaviour is the hover text it appends for a stack.
 */
package net.mcreator.mexicandebrisfix.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AstronautTrimItem extends Item {

    public AstronautTrimItem() {
        super(new Item.Properties());
    }

    /**
     * Appends six entries in a fixed order. First comes a GRAY title and then a spacer. Two
     * label/value pairs follow, each pairing a shared smithing_template key in GRAY with this
     * mod's own key in BLUE. Entries already in the list are kept.
     */
    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_astronaut_title").m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237113_(""));

        list.add(Component.m_237115_("item.minecraft.smithing_template.applies_to")
                .m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_astronaut.applies_to")
                .m_130940_(ChatFormatting.BLUE));

        list.add(Component.m_237115_("item.minecraft.smithing_template.ingredients")
                .m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_astronaut.ingredients")
                .m_130940_(ChatFormatting.BLUE));
    }
}
