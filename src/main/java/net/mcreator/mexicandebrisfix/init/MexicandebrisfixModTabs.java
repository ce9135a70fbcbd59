/*
 * Registers one creative-mode tab in a deferred registry and fills it from the mod's item and
 * block registries. The whole builder sits inside the supplier handed to register, so none of it
 * runs until the tab registry is filled. The icon and the contents are suppliers too, and they
 * read their RegistryObjects only when called. Every entry calls get(), which throws if that
 * object is not registered, so each one must come from a deferred register attached to the mod
 * event bus.
 */
package net.mcreator.mexicandebrisfix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModTabs {
	/**
	 * The registry key comes from Registries.f_279569_, and the tab's id is namespaced under
	 * "mexicandebrisfix".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mexicandebrisfix");
	/**
	 * The key string passed to Component.m_237115_ mirrors the namespace and this tab's registry
	 * name. The icon supplier builds a new ItemStack of the debris block each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> MEXICAN_DEBRIS = REGISTRY.register("mexican_debris",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mexicandebrisfix.mexican_debris")).m_257737_(() -> new ItemStack(MexicandebrisfixModBlocks.MEXICAN_DEBRIS.get())).m_257501_((parameters, tabData) -> {
				// Block entries go through m_5456_ on the block before reaching tabData, while
				// item entries are passed straight from their RegistryObject. A new entry must use
				// the form that matches the registry it lives in.
				tabData.m_246326_(MexicandebrisfixModBlocks.MEXICAN_DEBRIS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.BLOCK_OF_MEXICO.get().m_5456_());
				// From here the list mixes both registries freely, so a block in
				// MexicandebrisfixModBlocks still needs the m_5456_ form even when it sits among
				// items.
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_UPGRADE_TEMPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_SHARD.get());
				tabData.m_246326_(MexicandebrisfixModItems.CHEESE.get());
				tabData.m_246326_(MexicandebrisfixModBlocks.CHEESE_BLOCK.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.TACO.get());
				// The tool entries run pickaxe, axe, sword, shovel, hoe and then the scythe
				// further down. The pure set later lists the same six in a different sequence.
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_PICKAXE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_AXE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_SWORD.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_SHOVEL.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_HOE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_SCRAP.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_INGOT.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_SCYTHE.get());
				// Each armor piece is its own registry entry and is listed separately, four per
				// set.
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ARMOR_HELMET.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ARMOR_BOOTS.get());
				tabData.m_246326_(MexicandebrisfixModItems.TOMATO.get());
				tabData.m_246326_(MexicandebrisfixModBlocks.PIZZA.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.TOMATO_PLANT.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.MEXICAN_PIZZA_BLOCK.get().m_5456_());
				// The peppermint wood run covers log, wood, both stripped forms, planks, leaves
				// and the building blocks. All of them are in the block registry, so each takes
				// the m_5456_ form.
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_LOG.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_WOOD.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_LOG.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_WOOD.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_PLANKS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_LEAVES.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_STAIRS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_SLAB.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_FENCE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_DOOR.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_BUTTON.get().m_5456_());
				// Bark, apple and scale are plain items mixed into the peppermint run. The tree
				// entry between them is a block.
				tabData.m_246326_(MexicandebrisfixModItems.PEPPERMINT_BARK.get());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_TREE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.PEPPERMINT_APPLE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PANGOLIN_SCALE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PANGOLIN_CAP_HELMET.get());
				// Both sign entries are blocks, while the boat, chest boat and spawn eggs around
				// them come from the item registry.
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_SIGN.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.PEPPERMINT_BOAT.get());
				tabData.m_246326_(MexicandebrisfixModItems.DWD_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.PEPPERMINT_CHEST_BOAT.get());
				tabData.m_246326_(MexicandebrisfixModItems.HUNTER_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ARROW_ITEM.get());
				tabData.m_246326_(MexicandebrisfixModItems.ARCHER_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.CHEESE_GOLEM_SPAWN_EGG.get());
				// The bucket, golden foods and music disc are all items. The moon rock just after
				// them is the only block in this stretch.
				tabData.m_246326_(MexicandebrisfixModItems.MELTED_CHEESE_BUCKET.get());
				tabData.m_246326_(MexicandebrisfixModItems.GOLDEN_POTATO.get());
				tabData.m_246326_(MexicandebrisfixModItems.MUSIC_DISC_MOONCHILD.get());
				tabData.m_246326_(MexicandebrisfixModItems.GOLDEN_BEETROOT.get());
				tabData.m_246326_(MexicandebrisfixModItems.GOLDEN_BEETROOT_SOUP.get());
				tabData.m_246326_(MexicandebrisfixModItems.GOLDEN_TOMATO.get());
				tabData.m_246326_(MexicandebrisfixModBlocks.MOON_ROCK.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_INGOT.get());
				// The pure armor and tools mirror the earlier set one for one: four armor pieces
				// and six tools, including the scythe.
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_HELMET.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_ARMOR_BOOTS.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_PICKAXE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_HOE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_SHOVEL.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_SWORD.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_AXE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_SCYTHE.get());
				// The pure debris block is listed after the pure gear, followed by the purify
				// template item.
				tabData.m_246326_(MexicandebrisfixModBlocks.PURE_MEXICAN_DEBRIS_BLOCK.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_PURIFY_TEMPLATE.get());
				// The green birch run repeats the peppermint block members without a bark item.
				// Its signs, boats and tree are kept together at the end instead of scattered.
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_LOG.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_WOOD.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.STRIPPED_GREEN_BIRCH_LOG.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.STRIPPED_GREEN_BIRCH_WOOD.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_PLANKS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_STAIRS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_SLAB.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_FENCE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_DOOR.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_BUTTON.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_SIGN.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_HANGING_SIGN.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get());
				tabData.m_246326_(MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT.get());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_BIRCH_TREE.get().m_5456_());
				// The elytra template comes before both elytra chestplates, and the pure one is
				// listed ahead of the regular one.
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ELYTRA_TEMPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.PURE_MEXICAN_ELYTRA_CHESTPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.MEXICAN_ELYTRA_CHESTPLATE.get());
				tabData.m_246326_(MexicandebrisfixModItems.ASTRONAUT_TRIM.get());
				// The two grass entries are blocks. The spawn eggs, porkchops, leather and dish
				// that follow are items.
				tabData.m_246326_(MexicandebrisfixModBlocks.LIFE_GRASS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.DEATH_GRASS.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModItems.GREEN_PIG_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.GREEN_PORKCHOP.get());
				tabData.m_246326_(MexicandebrisfixModItems.COOKED_GREEN_PORKCHOP.get());
				tabData.m_246326_(MexicandebrisfixModItems.BLUE_LLAMA_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.BLUE_LEATHER.get());
				tabData.m_246326_(MexicandebrisfixModItems.BLUE_TRADER_LLAMA_SPAWN_EGG.get());
				tabData.m_246326_(MexicandebrisfixModItems.GREEN_EGGS_AND_HAM.get());
				// The last two entries are blocks. Anything appended must stay inside this lambda,
				// because the chain after it ends with m_257652_, whose result is what the
				// supplier returns.
				tabData.m_246326_(MexicandebrisfixModBlocks.GLISTERING_MELON.get().m_5456_());
				tabData.m_246326_(MexicandebrisfixModBlocks.GREEN_OBSIDIAN.get().m_5456_());
			}).m_257652_());
}
