/*
 * When this mod's desert ruins chest table loads, appends up to two extra pools, each behind its
 * own config flag. Each pool rolls once and picks by weight between a template item, dropped as 1
 * to 2 copies, and an empty entry, so a template's chance is set by its weight against the empty
 * weight alone.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class MexicanLootInjector {

	/**
	 * Only a table with exactly this namespace and path is changed; every other loot table passes
	 * through untouched.
	 */
	private static final ResourceLocation DESERT_RUINS = new ResourceLocation("mexicandebrisfix", "chests/desert_ruins");

	@SubscribeEvent
	public static void onLootLoad(LootTableLoadEvent event) {
		// The config flags below are read each time the table loads, so a changed setting applies
		// from the next load onward.
		if (event.getName().equals(DESERT_RUINS)) {

			// Pool 1: Purify Template
			// Chance: 1.0 (Always try to roll this pool)
			// Logic: We write Weighted Entries.
			// Template at weight 1 and Empty at weight 3:
			// Template has 25% chance. Empty has 75% chance.
			if (ModConfiguration.ENABLE_PURE_MEXICAN_ITEMS.get()) {
				// The 1 to 2 count applies only when the template entry wins the roll; an empty
				// result adds no item.
				LootPool purifyTemplatePool = LootPool.m_79043_()
						.name("purify_template_pool")
						.m_165133_(ConstantValue.m_165692_(1)) // Force 1 roll
						.m_79076_(LootItem.m_79579_(MexicandebrisfixModItems.MEXICAN_PURIFY_TEMPLATE.get())
								.m_79707_(1)
								.m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2))))
						.m_79076_(EmptyLootItem.m_79533_().m_79707_(3))
						.m_79082_();
				// addPool adds to the table's own pools, so the chest's usual loot is kept and the
				// template is an extra drop.
				event.getTable().addPool(purifyTemplatePool);
			}

			// Independent of the first pool: with both flags on, one chest can yield both
			// templates, each from its own roll.
			if (ModConfiguration.ENABLE_ELYTRA_CHESTPLATES.get()) {
				// Pool 2: Elytra Template
				LootPool elytraTemplatePool = LootPool.m_79043_()
						.name("elytra_template_pool")
						.m_165133_(ConstantValue.m_165692_(1))
						.m_79076_(LootItem.m_79579_(MexicandebrisfixModItems.MEXICAN_ELYTRA_TEMPLATE.get())
								.m_79707_(1)
								.m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, 2)))) // Add quantity function
						.m_79076_(EmptyLootItem.m_79533_().m_79707_(5)) // 1/6 chance
						.m_79082_();
				// Both pools carry distinct names, which keeps them apart when added to the same
				// table.
				event.getTable().addPool(elytraTemplatePool);
			}
		}
	}
}
