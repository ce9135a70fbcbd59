/*
 * Registers the mod's items with Forge through one DeferredRegister. Standalone items are built by
 * constructor reference or a small lambda. Block items wrap blocks from MexicandebrisfixModBlocks
 * and are built by private helpers that choose the item class and take the item's name from the
 * block's own id. Each public field is a RegistryObject handle that other code reads, and no item
 * object exists until Forge runs the queued suppliers during item registration. Because of that,
 * every lookup of a block or entity is kept inside a supplier.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.item.AstronautTrimItem;
import net.mcreator.mexicandebrisfix.item.BlueLeatherItem;
import net.mcreator.mexicandebrisfix.item.CheeseItem;
import net.mcreator.mexicandebrisfix.item.CookedGreenPorkchopItem;
import net.mcreator.mexicandebrisfix.item.GoldenBeetrootItem;
import net.mcreator.mexicandebrisfix.item.GoldenBeetrootSoupItem;
import net.mcreator.mexicandebrisfix.item.GoldenPotatoItem;
import net.mcreator.mexicandebrisfix.item.GoldenTomatoItem;
import net.mcreator.mexicandebrisfix.item.GreenEggsAndHamItem;
import net.mcreator.mexicandebrisfix.item.GreenPorkchopItem;
import net.mcreator.mexicandebrisfix.item.MeltedCheeseItem;
import net.mcreator.mexicandebrisfix.item.MexicanArmorItem;
import net.mcreator.mexicandebrisfix.item.MexicanArrowItemItem;
import net.mcreator.mexicandebrisfix.item.MexicanAxeItem;
import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.MexicanElytraTemplateItem;
import net.mcreator.mexicandebrisfix.item.MexicanHoeItem;
import net.mcreator.mexicandebrisfix.item.MexicanIngotItem;
import net.mcreator.mexicandebrisfix.item.MexicanPickaxeItem;
import net.mcreator.mexicandebrisfix.item.MexicanPurifyTemplateItem;
import net.mcreator.mexicandebrisfix.item.MexicanScrapItem;
import net.mcreator.mexicandebrisfix.item.MexicanScytheItem;
import net.mcreator.mexicandebrisfix.item.MexicanShardItem;
import net.mcreator.mexicandebrisfix.item.MexicanShovelItem;
import net.mcreator.mexicandebrisfix.item.MexicanSwordItem;
import net.mcreator.mexicandebrisfix.item.MexicanUpgradeTemplateItem;
import net.mcreator.mexicandebrisfix.item.MexicandebrisfixModBoatItem;
import net.mcreator.mexicandebrisfix.item.MusicDiscMoonchildItem;
import net.mcreator.mexicandebrisfix.item.PangolinCapItem;
import net.mcreator.mexicandebrisfix.item.PangolinScaleItem;
import net.mcreator.mexicandebrisfix.item.PeppermintAppleItem;
import net.mcreator.mexicandebrisfix.item.PeppermintBarkItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanArmorItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanAxeItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanHoeItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanIngotItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanPickaxeItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanScytheItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanShovelItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanSwordItem;
import net.mcreator.mexicandebrisfix.item.TacoItem;
import net.mcreator.mexicandebrisfix.item.TomatoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first outside reference to REGISTRY loads the class, which runs
 * every field initializer below in order and queues all entries at once. The entries only turn
 * into real items after REGISTRY has been attached to a mod event bus.
 */
public class MexicandebrisfixModItems {
	/**
	 * Declared before all other fields because each later initializer calls REGISTRY.register,
	 * directly or through a helper. Static fields initialise in textual order, so if this line
	 * moved below them it would still be null when they run, and class loading would fail. Every
	 * queued entry gets this namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mexicandebrisfix");
	/**
	 * A block item that needs more than default settings gets its Properties built here.
	 * Rarity.UNCOMMON goes to m_41497_, and m_41486_ is chained after it. Item.Properties setters
	 * return the same object, so the helper's supplier captures this one configured instance.
	 */
	public static final RegistryObject<Item> MEXICAN_DEBRIS = block(MexicandebrisfixModBlocks.MEXICAN_DEBRIS, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
	public static final RegistryObject<Item> BLOCK_OF_MEXICO = block(MexicandebrisfixModBlocks.BLOCK_OF_MEXICO, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	/**
	 * Plain items register a constructor reference as the supplier, so each such class needs a
	 * no-argument constructor. The string is the id inside the namespace. Saved worlds and data
	 * files refer to items by this id, so renaming it orphans the old entries. DeferredRegister
	 * rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> MEXICAN_UPGRADE_TEMPLATE = REGISTRY.register("mexican_upgrade_template", MexicanUpgradeTemplateItem::new);
	public static final RegistryObject<Item> MEXICAN_SHARD = REGISTRY.register("mexican_shard", MexicanShardItem::new);
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	/**
	 * Uses the one-argument overload, so it gets a fresh default Properties. The name comes from
	 * the block's id, not from a literal here.
	 */
	public static final RegistryObject<Item> CHEESE_BLOCK = block(MexicandebrisfixModBlocks.CHEESE_BLOCK);
	public static final RegistryObject<Item> TACO = REGISTRY.register("taco", TacoItem::new);
	public static final RegistryObject<Item> MEXICAN_PICKAXE = REGISTRY.register("mexican_pickaxe", MexicanPickaxeItem::new);
	public static final RegistryObject<Item> MEXICAN_AXE = REGISTRY.register("mexican_axe", MexicanAxeItem::new);
	public static final RegistryObject<Item> MEXICAN_SWORD = REGISTRY.register("mexican_sword", MexicanSwordItem::new);
	public static final RegistryObject<Item> MEXICAN_SHOVEL = REGISTRY.register("mexican_shovel", MexicanShovelItem::new);
	public static final RegistryObject<Item> MEXICAN_HOE = REGISTRY.register("mexican_hoe", MexicanHoeItem::new);
	public static final RegistryObject<Item> MEXICAN_SCRAP = REGISTRY.register("mexican_scrap", MexicanScrapItem::new);
	public static final RegistryObject<Item> MEXICAN_INGOT = REGISTRY.register("mexican_ingot", MexicanIngotItem::new);
	public static final RegistryObject<Item> MEXICAN_SCYTHE = REGISTRY.register("mexican_scythe", MexicanScytheItem::new);
	/**
	 * Each armor slot is a separate entry, built from a nested class of one armor item class. The
	 * four names must differ even though they share that class.
	 */
	public static final RegistryObject<Item> MEXICAN_ARMOR_HELMET = REGISTRY.register("mexican_armor_helmet", MexicanArmorItem.Helmet::new);
	public static final RegistryObject<Item> MEXICAN_ARMOR_CHESTPLATE = REGISTRY.register("mexican_armor_chestplate", MexicanArmorItem.Chestplate::new);
	public static final RegistryObject<Item> MEXICAN_ARMOR_LEGGINGS = REGISTRY.register("mexican_armor_leggings", MexicanArmorItem.Leggings::new);
	public static final RegistryObject<Item> MEXICAN_ARMOR_BOOTS = REGISTRY.register("mexican_armor_boots", MexicanArmorItem.Boots::new);
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", TomatoItem::new);

	/**
	 * The Properties passes 1 to m_41487_ and is created once here. The helper's supplier captures
	 * it, so the BlockItem is built with exactly this object when Forge runs the supplier.
	 */
	public static final RegistryObject<Item> PIZZA = block(MexicandebrisfixModBlocks.PIZZA,
			new Item.Properties().m_41487_(1));
	public static final RegistryObject<Item> TOMATO_PLANT = block(MexicandebrisfixModBlocks.TOMATO_PLANT);
	public static final RegistryObject<Item> MEXICAN_PIZZA_BLOCK = block(MexicandebrisfixModBlocks.MEXICAN_PIZZA_BLOCK,
			new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	public static final RegistryObject<Item> PEPPERMINT_LOG = block(MexicandebrisfixModBlocks.PEPPERMINT_LOG);
	public static final RegistryObject<Item> PEPPERMINT_WOOD = block(MexicandebrisfixModBlocks.PEPPERMINT_WOOD);
	public static final RegistryObject<Item> STRIPPED_PEPPERMINT_LOG = block(MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_LOG);
	public static final RegistryObject<Item> STRIPPED_PEPPERMINT_WOOD = block(MexicandebrisfixModBlocks.STRIPPED_PEPPERMINT_WOOD);
	public static final RegistryObject<Item> PEPPERMINT_PLANKS = block(MexicandebrisfixModBlocks.PEPPERMINT_PLANKS);
	public static final RegistryObject<Item> PEPPERMINT_LEAVES = block(MexicandebrisfixModBlocks.PEPPERMINT_LEAVES);
	public static final RegistryObject<Item> PEPPERMINT_STAIRS = block(MexicandebrisfixModBlocks.PEPPERMINT_STAIRS);
	public static final RegistryObject<Item> PEPPERMINT_SLAB = block(MexicandebrisfixModBlocks.PEPPERMINT_SLAB);
	public static final RegistryObject<Item> PEPPERMINT_FENCE = block(MexicandebrisfixModBlocks.PEPPERMINT_FENCE);
	public static final RegistryObject<Item> PEPPERMINT_FENCE_GATE = block(MexicandebrisfixModBlocks.PEPPERMINT_FENCE_GATE);
	/**
	 * Doors use doubleBlock instead of block, so the item is a DoubleHighBlockItem. That is the
	 * item class vanilla uses for blocks two cells tall, rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> PEPPERMINT_DOOR = doubleBlock(MexicandebrisfixModBlocks.PEPPERMINT_DOOR);
	public static final RegistryObject<Item> PEPPERMINT_TRAPDOOR = block(MexicandebrisfixModBlocks.PEPPERMINT_TRAPDOOR);
	public static final RegistryObject<Item> PEPPERMINT_PRESSURE_PLATE = block(MexicandebrisfixModBlocks.PEPPERMINT_PRESSURE_PLATE);
	public static final RegistryObject<Item> PEPPERMINT_BUTTON = block(MexicandebrisfixModBlocks.PEPPERMINT_BUTTON);
	public static final RegistryObject<Item> PEPPERMINT_BARK = REGISTRY.register("peppermint_bark", PeppermintBarkItem::new);
	public static final RegistryObject<Item> PEPPERMINT_TREE = block(MexicandebrisfixModBlocks.PEPPERMINT_TREE);
	public static final RegistryObject<Item> PEPPERMINT_APPLE = REGISTRY.register("peppermint_apple", PeppermintAppleItem::new);
	public static final RegistryObject<Item> PANGOLIN_SCALE = REGISTRY.register("pangolin_scale", PangolinScaleItem::new);
	public static final RegistryObject<Item> PANGOLIN_CAP_HELMET = REGISTRY.register("pangolin_cap_helmet", PangolinCapItem.Helmet::new);
	/**
	 * A sign item needs both the standing and the wall block, and SignItem places one or the other
	 * depending on the face clicked. The item is named after the standing block, and the same
	 * value is passed to m_41487_ as for the hanging sign below.
	 */
	public static final RegistryObject<Item> PEPPERMINT_SIGN = signBlock(MexicandebrisfixModBlocks.PEPPERMINT_SIGN, MexicandebrisfixModBlocks.PEPPERMINT_WALL_SIGN, new Item.Properties().m_41487_(16));
	/**
	 * Same pattern as the sign above, but through hangingSignBlock. That helper builds a
	 * HangingSignItem, whose constructor takes its arguments in a different order.
	 */
	public static final RegistryObject<Item> PEPPERMINT_HANGING_SIGN = hangingSignBlock(MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN, MexicandebrisfixModBlocks.PEPPERMINT_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));
	/**
	 * Boats have no backing block, so the item is built in a lambda that passes a
	 * MexicandebrisfixModBoat.Type constant. The chest-boat entry uses the same item class and
	 * differs only in the constant it passes.
	 */
	public static final RegistryObject<Item> PEPPERMINT_BOAT = REGISTRY.register("peppermint_boat", () -> new MexicandebrisfixModBoatItem(MexicandebrisfixModBoat.Type.PEPPERMINT_BOAT));
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject as a supplier, so the entity type is
	 * only resolved when needed, after entities exist. The two ints are the egg's two colour
	 * arguments. Each egg gets its own default Properties.
	 */
	public static final RegistryObject<Item> DWD_SPAWN_EGG = REGISTRY.register("dwd_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.DWD, -47443, -20665, new Item.Properties()));
	public static final RegistryObject<Item> PEPPERMINT_CHEST_BOAT = REGISTRY.register("peppermint_chest_boat", () -> new MexicandebrisfixModBoatItem(MexicandebrisfixModBoat.Type.PEPPERMINT_CHEST_BOAT));
	public static final RegistryObject<Item> HUNTER_SPAWN_EGG = REGISTRY.register("hunter_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.HUNTER, -10793933, -5855578, new Item.Properties()));
	/**
	 * The spawner is a plain block item and takes its name from the spawner block's id.
	 */
	public static final RegistryObject<Item> HUNTER_SPAWNER = block(MexicandebrisfixModBlocks.HUNTER_SPAWNER);
	public static final RegistryObject<Item> MEXICAN_ARROW_ITEM = REGISTRY.register("mexican_arrow_item", MexicanArrowItemItem::new);
	public static final RegistryObject<Item> ARCHER_SPAWN_EGG = REGISTRY.register("archer_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.ARCHER, -8557746, -5066062, new Item.Properties()));
	public static final RegistryObject<Item> CHEESE_GOLEM_SPAWN_EGG = REGISTRY.register("cheese_golem_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.CHEESE_GOLEM, -672989, -1399007, new Item.Properties()));
	/**
	 * Registered as "melted_cheese_bucket" although the class is MeltedCheeseItem. The id is the
	 * string, not the class name.
	 */
	public static final RegistryObject<Item> MELTED_CHEESE_BUCKET = REGISTRY.register("melted_cheese_bucket", MeltedCheeseItem::new);
	public static final RegistryObject<Item> GOLDEN_POTATO = REGISTRY.register("golden_potato", GoldenPotatoItem::new);
	public static final RegistryObject<Item> MUSIC_DISC_MOONCHILD = REGISTRY.register("music_disc_moonchild", MusicDiscMoonchildItem::new);
	public static final RegistryObject<Item> GOLDEN_BEETROOT = REGISTRY.register("golden_beetroot", GoldenBeetrootItem::new);
	public static final RegistryObject<Item> GOLDEN_BEETROOT_SOUP = REGISTRY.register("golden_beetroot_soup", GoldenBeetrootSoupItem::new);
	public static final RegistryObject<Item> GOLDEN_TOMATO = REGISTRY.register("golden_tomato", GoldenTomatoItem::new);
	public static final RegistryObject<Item> MOON_ROCK = block(MexicandebrisfixModBlocks.MOON_ROCK);
	public static final RegistryObject<Item> PURE_MEXICAN_INGOT = REGISTRY.register("pure_mexican_ingot", PureMexicanIngotItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_ARMOR_HELMET = REGISTRY.register("pure_mexican_armor_helmet", PureMexicanArmorItem.Helmet::new);
	public static final RegistryObject<Item> PURE_MEXICAN_ARMOR_CHESTPLATE = REGISTRY.register("pure_mexican_armor_chestplate", PureMexicanArmorItem.Chestplate::new);
	public static final RegistryObject<Item> PURE_MEXICAN_ARMOR_LEGGINGS = REGISTRY.register("pure_mexican_armor_leggings", PureMexicanArmorItem.Leggings::new);
	public static final RegistryObject<Item> PURE_MEXICAN_ARMOR_BOOTS = REGISTRY.register("pure_mexican_armor_boots", PureMexicanArmorItem.Boots::new);
	public static final RegistryObject<Item> PURE_MEXICAN_PICKAXE = REGISTRY.register("pure_mexican_pickaxe", PureMexicanPickaxeItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_HOE = REGISTRY.register("pure_mexican_hoe", PureMexicanHoeItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_SHOVEL = REGISTRY.register("pure_mexican_shovel", PureMexicanShovelItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_SWORD = REGISTRY.register("pure_mexican_sword", PureMexicanSwordItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_AXE = REGISTRY.register("pure_mexican_axe", PureMexicanAxeItem::new);
	public static final RegistryObject<Item> PURE_MEXICAN_SCYTHE = REGISTRY.register("pure_mexican_scythe", PureMexicanScytheItem::new);
	/**
	 * Passes Rarity.UNCOMMON to m_41497_ without the m_41486_ call that the debris block on the
	 * first block-item line adds.
	 */
	public static final RegistryObject<Item> PURE_MEXICAN_DEBRIS_BLOCK = block(MexicandebrisfixModBlocks.PURE_MEXICAN_DEBRIS_BLOCK, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> MEXICAN_PURIFY_TEMPLATE = REGISTRY.register("mexican_purify_template", MexicanPurifyTemplateItem::new);
	/**
	 * The green birch wood set repeats the peppermint set entry for entry, using the same helper
	 * for each block kind: block, doubleBlock for the door, and the sign helpers with their wall
	 * variants.
	 */
	public static final RegistryObject<Item> GREEN_BIRCH_LOG = block(MexicandebrisfixModBlocks.GREEN_BIRCH_LOG);
	public static final RegistryObject<Item> GREEN_BIRCH_WOOD = block(MexicandebrisfixModBlocks.GREEN_BIRCH_WOOD);
	public static final RegistryObject<Item> STRIPPED_GREEN_BIRCH_LOG = block(MexicandebrisfixModBlocks.STRIPPED_GREEN_BIRCH_LOG);
	public static final RegistryObject<Item> STRIPPED_GREEN_BIRCH_WOOD = block(MexicandebrisfixModBlocks.STRIPPED_GREEN_BIRCH_WOOD);
	public static final RegistryObject<Item> GREEN_BIRCH_PLANKS = block(MexicandebrisfixModBlocks.GREEN_BIRCH_PLANKS);
	public static final RegistryObject<Item> GREEN_BIRCH_LEAVES = block(MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES);
	public static final RegistryObject<Item> GREEN_BIRCH_STAIRS = block(MexicandebrisfixModBlocks.GREEN_BIRCH_STAIRS);
	public static final RegistryObject<Item> GREEN_BIRCH_SLAB = block(MexicandebrisfixModBlocks.GREEN_BIRCH_SLAB);
	public static final RegistryObject<Item> GREEN_BIRCH_FENCE = block(MexicandebrisfixModBlocks.GREEN_BIRCH_FENCE);
	public static final RegistryObject<Item> GREEN_BIRCH_FENCE_GATE = block(MexicandebrisfixModBlocks.GREEN_BIRCH_FENCE_GATE);
	public static final RegistryObject<Item> GREEN_BIRCH_DOOR = doubleBlock(MexicandebrisfixModBlocks.GREEN_BIRCH_DOOR);
	public static final RegistryObject<Item> GREEN_BIRCH_TRAPDOOR = block(MexicandebrisfixModBlocks.GREEN_BIRCH_TRAPDOOR);
	public static final RegistryObject<Item> GREEN_BIRCH_PRESSURE_PLATE = block(MexicandebrisfixModBlocks.GREEN_BIRCH_PRESSURE_PLATE);
	public static final RegistryObject<Item> GREEN_BIRCH_BUTTON = block(MexicandebrisfixModBlocks.GREEN_BIRCH_BUTTON);
	public static final RegistryObject<Item> GREEN_BIRCH_SIGN = signBlock(MexicandebrisfixModBlocks.GREEN_BIRCH_SIGN, MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_SIGN, new Item.Properties().m_41487_(16));
	public static final RegistryObject<Item> GREEN_BIRCH_HANGING_SIGN = hangingSignBlock(MexicandebrisfixModBlocks.GREEN_BIRCH_HANGING_SIGN, MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));
	/**
	 * Like the peppermint boats, these two green birch boats share one item class and differ only
	 * in the Type constant.
	 */
	public static final RegistryObject<Item> GREEN_BIRCH_BOAT = REGISTRY.register("green_birch_boat", () -> new MexicandebrisfixModBoatItem(MexicandebrisfixModBoat.Type.GREEN_BIRCH_BOAT));
	public static final RegistryObject<Item> GREEN_BIRCH_CHEST_BOAT = REGISTRY.register("green_birch_chest_boat", () -> new MexicandebrisfixModBoatItem(MexicandebrisfixModBoat.Type.GREEN_BIRCH_CHEST_BOAT));
	public static final RegistryObject<Item> GREEN_BIRCH_TREE = block(MexicandebrisfixModBlocks.GREEN_BIRCH_TREE);
	public static final RegistryObject<Item> MEXICAN_ELYTRA_TEMPLATE = REGISTRY.register("mexican_elytra_template", MexicanElytraTemplateItem::new);
	/**
	 * Only a Chestplate nested class is used for each elytra, so each has one entry, unlike the
	 * four-piece armor sets.
	 */
	public static final RegistryObject<Item> PURE_MEXICAN_ELYTRA_CHESTPLATE = REGISTRY.register("pure_mexican_elytra_chestplate", PureMexicanElytraItem.Chestplate::new);
	public static final RegistryObject<Item> MEXICAN_ELYTRA_CHESTPLATE = REGISTRY.register("mexican_elytra_chestplate", MexicanElytraItem.Chestplate::new);
	public static final RegistryObject<Item> ASTRONAUT_TRIM = REGISTRY.register("astronaut_trim", AstronautTrimItem::new);
	/**
	 * Passes Rarity.EPIC to m_41497_ and also calls m_41486_. The death grass below passes
	 * UNCOMMON with the same second call.
	 */
	public static final RegistryObject<Item> LIFE_GRASS = block(MexicandebrisfixModBlocks.LIFE_GRASS, new Item.Properties().m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> DEATH_GRASS = block(MexicandebrisfixModBlocks.DEATH_GRASS, new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_());
	/**
	 * Same spawn-egg pattern as the others, with its own entity supplier and colour pair.
	 */
	public static final RegistryObject<Item> GREEN_PIG_SPAWN_EGG = REGISTRY.register("green_pig_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.GREEN_PIG, -13847511, -13640393, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_PORKCHOP = REGISTRY.register("green_porkchop", GreenPorkchopItem::new);
	public static final RegistryObject<Item> COOKED_GREEN_PORKCHOP = REGISTRY.register("cooked_green_porkchop", CookedGreenPorkchopItem::new);
	public static final RegistryObject<Item> BLUE_LLAMA_SPAWN_EGG = REGISTRY.register("blue_llama_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.BLUE_LLAMA, -14466875, -10981911, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_LEATHER = REGISTRY.register("blue_leather", BlueLeatherItem::new);
	public static final RegistryObject<Item> BLUE_TRADER_LLAMA_SPAWN_EGG = REGISTRY.register("blue_trader_llama_spawn_egg", () -> new ForgeSpawnEggItem(MexicandebrisfixModEntities.BLUE_TRADER_LLAMA, -1726932, -12493575, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_EGGS_AND_HAM = REGISTRY.register("green_eggs_and_ham", GreenEggsAndHamItem::new);
	public static final RegistryObject<Item> GLISTERING_MELON = block(MexicandebrisfixModBlocks.GLISTERING_MELON);
	public static final RegistryObject<Item> GREEN_OBSIDIAN = block(MexicandebrisfixModBlocks.GREEN_OBSIDIAN);

	/**
	 * Gives each call its own new default Properties. No two block items share a mutable
	 * Properties object, so a later setter call on one cannot change another.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The name is read from block.getId() right away, while the class initialises. That works
	 * because a RegistryObject knows its id before its block is built. block.get() is only called
	 * inside the supplier, which Forge runs during item registration after blocks have been
	 * registered. Calling get() outside the lambda would run while the class loads, before the
	 * block exists, and fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// For example, TOMATO_PLANT passes only MexicandebrisfixModBlocks.TOMATO_PLANT. The item's
		// name is the string that m_135815_ returns for that block's id, so renaming the block's
		// registration renames its item as well.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same as the one-argument block overload but for two-cell blocks: it supplies a fresh default
	 * Properties.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Mirrors block(block, properties), including the deferred block.get(). The only difference is
	 * the item class it builds.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	/**
	 * Forwards a fresh default Properties to the three-argument signBlock.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return signBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * The name comes from the standing block's id. The wall block is only passed into the item so
	 * it can be placed on wall faces.
	 */
	private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		// SignItem takes Properties first, then the standing block, then the wall block. Both
		// blocks are resolved in the supplier, after block registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new SignItem(properties, block.get(), wallBlock.get()));
	}

	/**
	 * Forwards a fresh default Properties to the three-argument hangingSignBlock.
	 */
	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
		return hangingSignBlock(block, wallBlock, new Item.Properties());
	}

	/**
	 * Follows the same naming rule as signBlock: the item is named after the hanging block, not
	 * its wall variant.
	 */
	private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
		// HangingSignItem takes the two blocks first and Properties last, the reverse of SignItem.
		// Both block parameters have the same type, so swapping block and wallBlock would still
		// compile but would hand the item the wrong variants.
		return REGISTRY.register(block.getId().m_135815_(), () -> new HangingSignItem(block.get(), wallBlock.get(), properties));
	}
}
