/*
 * Supplies an item whose m_7373_ override appends six tooltip components: a gray title, a literal
 * entry, then two heading and value pairs.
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

public class MexicanUpgradeTemplateItem extends Item {
	public MexicanUpgradeTemplateItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		// The structure matches the purify template, but the title and both blue values come from
		// mexican_upgrade_template keys instead.
		list.add(Component.m_237115_("item.mexicandebrisfix.mexican_upgrade_template_title").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_(""));
		// Each gray heading reuses an item.minecraft.smithing_template key, and the blue line
		// after it holds this template's own text.
		list.add(Component.m_237115_("item.minecraft.smithing_template.applies_to").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("item.mexicandebrisfix.mexican_upgrade_template.applies_to").m_130940_(ChatFormatting.BLUE));
		list.add(Component.m_237115_("item.minecraft.smithing_template.ingredients").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("item.mexicandebrisfix.mexican_upgrade_template.ingredients").m_130940_(ChatFormatting.BLUE));
	}
}
