/*
 * An UNCOMMON item, also passed through m_41486_, whose only added behaviour is the hover text it
 * appends for a stack.
 */
package net.mcreator.mexicandebrisfix.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MexicanElytraTemplateItem extends Item {

    public MexicanElytraTemplateItem() {
        super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
    }

    /**
     * Adds six entries in a fixed order. First comes a GRAY title, then a spacer. Next are the
     * shared applies_to label in GRAY with this template's value in BLUE, and the shared
     * ingredients label in GRAY with its value in BLUE. The layout matches AstronautTrimItem with
     * different keys, and entries already in the list stay.
     */
    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_elytra_template_title")
                .m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237113_(""));

        list.add(Component.m_237115_("item.minecraft.smithing_template.applies_to")
                .m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_elytra_template.applies_to")
                .m_130940_(ChatFormatting.BLUE));

        list.add(Component.m_237115_("item.minecraft.smithing_template.ingredients")
                .m_130940_(ChatFormatting.GRAY));
        list.add(Component.m_237115_("item.mexicandebrisfix.mexican_elytra_template.ingredients")
                .m_130940_(ChatFormatting.BLUE));
    }
}
