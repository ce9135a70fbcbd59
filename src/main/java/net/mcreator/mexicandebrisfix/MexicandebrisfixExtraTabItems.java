/*
 * Adds extra stacks to the mod's MEXICAN_DEBRIS creative tab as it is built: potion variants of
 * three mod potions and two enchanted books, each group behind its own config flag. Potions are
 * made by attaching a mod potion to a fresh stack of a vanilla container item, and books by
 * wrapping a single enchantment instance. Config values are read while the tab is built, so a flag
 * that is off at that moment leaves its group out.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModPotions;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModTabs;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus, where BuildCreativeModeTabContentsEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicandebrisfixExtraTabItems {

	@SubscribeEvent
	public static void addExtraItems(BuildCreativeModeTabContentsEvent event) {
		// Every tab's build fires this event, so keys are compared by identity with == and any tab
		// other than MEXICAN_DEBRIS gets nothing.
		if (event.getTabKey() == MexicandebrisfixModTabs.MEXICAN_DEBRIS.getKey()) {
			// Eleven potion stacks come from this block: four for PEPPERMINT, three for
			// HOLLOW_POTION and four for SILENCE_POTION.
			if (ModConfiguration.ENABLE_POTIONS.get()) {
				// Peppermint Potions
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), MexicandebrisfixModPotions.PEPPERMINT.get()));
				// Each call builds a new ItemStack, so no two entries share a stack even when the
				// container and potion repeat across groups.
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), MexicandebrisfixModPotions.PEPPERMINT.get()));
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), MexicandebrisfixModPotions.PEPPERMINT.get()));
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42738_), MexicandebrisfixModPotions.PEPPERMINT.get()));
				// Hollow Potions
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), MexicandebrisfixModPotions.HOLLOW_POTION.get()));
				// HOLLOW_POTION uses only f_42589_, f_42736_ and f_42739_; the f_42738_ container
				// used by the other two potions is left out here.
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), MexicandebrisfixModPotions.HOLLOW_POTION.get()));
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), MexicandebrisfixModPotions.HOLLOW_POTION.get()));
				// Silence Potions
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), MexicandebrisfixModPotions.SILENCE_POTION.get()));
				// SILENCE_POTION repeats the same four containers in the same order as PEPPERMINT.
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42736_), MexicandebrisfixModPotions.SILENCE_POTION.get()));
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42739_), MexicandebrisfixModPotions.SILENCE_POTION.get()));
				event.m_246342_(PotionUtils.m_43549_(new ItemStack(Items.f_42738_), MexicandebrisfixModPotions.SILENCE_POTION.get()));
			}

			// Each book holds exactly one enchantment instance at a fixed level, so this block
			// adds two stacks when the flag is on.
			if (ModConfiguration.ENABLE_ENCHANTED_BOOKS.get()) {
				// Strike Enchanted Book
				event.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(MexicandebrisfixModEnchantments.STRIKE.get(), 1)));
				// Reaping Enchanted Book (level 3)
				event.m_246342_(EnchantedBookItem.m_41161_(new EnchantmentInstance(MexicandebrisfixModEnchantments.REAPING.get(), 3)));
			}
		}
	}
}
