/*
 * Declares every block of the mod in one deferred block register and, during setup, connects the
 * sign blocks to the game. Each static holder below is a lazy handle that resolves only after the
 * register has been attached to the mod event bus and block registration has run. On the client, a
 * nested handler passes the color-handler events to three block classes and registers four sign
 * wood types for rendering. In common setup, registerSigns uses the accessor mixin to add the
 * standing/wall sign pairs to the valid-block set of BlockEntityType.f_58924_, and the
 * hanging/wall-hanging pairs to that of f_244529_, so those blocks may carry those block entities.
 */
package net.mcreator.mexicandebrisfix.init;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.mexicandebrisfix.block.CheeseBlockBlock;
import net.mcreator.mexicandebrisfix.block.DeathGrassBlock;
import net.mcreator.mexicandebrisfix.block.GlisteringMelonBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchButtonBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchDoorBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchFenceBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchFenceGateBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchHangingSignBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchLeavesBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchLogBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchPlanksBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchPressurePlateBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchSignBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchSlabBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchStairsBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchTrapdoorBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchTreeBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchWallHangingSignBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchWallSignBlock;
import net.mcreator.mexicandebrisfix.block.GreenBirchWoodBlock;
import net.mcreator.mexicandebrisfix.block.GreenObsidianBlock;
import net.mcreator.mexicandebrisfix.block.HunterSpawnerBlock;
import net.mcreator.mexicandebrisfix.block.LifeGrassBlock;
import net.mcreator.mexicandebrisfix.block.MeltedCheeseBlock;
import net.mcreator.mexicandebrisfix.block.MexicanDebrisBlockBlock;
import net.mcreator.mexicandebrisfix.block.MexicanDebrisOreBlock;
import net.mcreator.mexicandebrisfix.block.MexicanPizzaBlockBlock;
import net.mcreator.mexicandebrisfix.block.MexicanPizzaState2Block;
import net.mcreator.mexicandebrisfix.block.MexicanPizzaState3Block;
import net.mcreator.mexicandebrisfix.block.MexicanPizzaState4Block;
import net.mcreator.mexicandebrisfix.block.MoonRockBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintButtonBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintDoorBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintFenceBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintFenceGateBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintHangingSignBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintLeavesBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintLogBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintPlanksBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintPressurePlateBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintSignBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintSlabBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintStairsBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintTrapdoorBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintTreeBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintWallHangingSignBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintWallSignBlock;
import net.mcreator.mexicandebrisfix.block.PeppermintWoodBlock;
import net.mcreator.mexicandebrisfix.block.PizzaBlock;
import net.mcreator.mexicandebrisfix.block.PizzaState2Block;
import net.mcreator.mexicandebrisfix.block.PizzaState3Block;
import net.mcreator.mexicandebrisfix.block.PizzaState4Block;
import net.mcreator.mexicandebrisfix.block.PureMexicanDebrisBlockBlock;
import net.mcreator.mexicandebrisfix.block.StrippedGreenBirchLogBlock;
import net.mcreator.mexicandebrisfix.block.StrippedGreenBirchWoodBlock;
import net.mcreator.mexicandebrisfix.block.StrippedPeppermintLogBlock;
import net.mcreator.mexicandebrisfix.block.StrippedPeppermintWoodBlock;
import net.mcreator.mexicandebrisfix.block.TomatoPlantBlock;
import net.mcreator.mexicandebrisfix.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicandebrisfixModBlocks {
	/**
	 * Every block below is queued under the mexicandebrisfix namespace, and each string becomes
	 * the path of its id, so "mexican_debris" becomes mexicandebrisfix:mexican_debris. Paths must
	 * be unique within this register, because a repeated name is rejected when registration runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mexicandebrisfix");
	/**
	 * A holder stores only the constructor reference. The block is built when the registry event
	 * fires, not when this class loads, so calling get() before registration has nothing to
	 * return.
	 */
	public static final RegistryObject<Block> MEXICAN_DEBRIS = REGISTRY.register("mexican_debris", MexicanDebrisOreBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_MEXICO = REGISTRY.register("block_of_mexico", MexicanDebrisBlockBlock::new);
	public static final RegistryObject<Block> CHEESE_BLOCK = REGISTRY.register("cheese_block", CheeseBlockBlock::new);
	/**
	 * Pizza and Mexican pizza each use four separately registered blocks, one per state, and each
	 * state has its own id rather than sharing one block.
	 */
	public static final RegistryObject<Block> PIZZA = REGISTRY.register("pizza", PizzaBlock::new);
	public static final RegistryObject<Block> PIZZA_STATE_2 = REGISTRY.register("pizza_state_2", PizzaState2Block::new);
	public static final RegistryObject<Block> PIZZA_STATE_3 = REGISTRY.register("pizza_state_3", PizzaState3Block::new);
	public static final RegistryObject<Block> PIZZA_STATE_4 = REGISTRY.register("pizza_state_4", PizzaState4Block::new);
	public static final RegistryObject<Block> TOMATO_PLANT = REGISTRY.register("tomato_plant", TomatoPlantBlock::new);
	public static final RegistryObject<Block> MEXICAN_PIZZA_BLOCK = REGISTRY.register("mexican_pizza_block", MexicanPizzaBlockBlock::new);
	public static final RegistryObject<Block> MEXICAN_PIZZA_STATE_2 = REGISTRY.register("mexican_pizza_state_2", MexicanPizzaState2Block::new);
	public static final RegistryObject<Block> MEXICAN_PIZZA_STATE_3 = REGISTRY.register("mexican_pizza_state_3", MexicanPizzaState3Block::new);
	public static final RegistryObject<Block> MEXICAN_PIZZA_STATE_4 = REGISTRY.register("mexican_pizza_state_4", MexicanPizzaState4Block::new);
	public static final RegistryObject<Block> PEPPERMINT_LOG = REGISTRY.register("peppermint_log", PeppermintLogBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_WOOD = REGISTRY.register("peppermint_wood", PeppermintWoodBlock::new);
	public static final RegistryObject<Block> STRIPPED_PEPPERMINT_LOG = REGISTRY.register("stripped_peppermint_log", StrippedPeppermintLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_PEPPERMINT_WOOD = REGISTRY.register("stripped_peppermint_wood", StrippedPeppermintWoodBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_PLANKS = REGISTRY.register("peppermint_planks", PeppermintPlanksBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_LEAVES = REGISTRY.register("peppermint_leaves", PeppermintLeavesBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_STAIRS = REGISTRY.register("peppermint_stairs", PeppermintStairsBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_SLAB = REGISTRY.register("peppermint_slab", PeppermintSlabBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_FENCE = REGISTRY.register("peppermint_fence", PeppermintFenceBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_FENCE_GATE = REGISTRY.register("peppermint_fence_gate", PeppermintFenceGateBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_DOOR = REGISTRY.register("peppermint_door", PeppermintDoorBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_TRAPDOOR = REGISTRY.register("peppermint_trapdoor", PeppermintTrapdoorBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_PRESSURE_PLATE = REGISTRY.register("peppermint_pressure_plate", PeppermintPressurePlateBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_BUTTON = REGISTRY.register("peppermint_button", PeppermintButtonBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_TREE = REGISTRY.register("peppermint_tree", PeppermintTreeBlock::new);
	/**
	 * The four sign blocks of each wood are registered separately here and paired up again in
	 * registerSigns. The standing and wall variants go to one block entity type, and the two
	 * hanging variants go to another.
	 */
	public static final RegistryObject<Block> PEPPERMINT_SIGN = REGISTRY.register("peppermint_sign", PeppermintSignBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_WALL_SIGN = REGISTRY.register("peppermint_wall_sign", PeppermintWallSignBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_HANGING_SIGN = REGISTRY.register("peppermint_hanging_sign", PeppermintHangingSignBlock::new);
	public static final RegistryObject<Block> PEPPERMINT_WALL_HANGING_SIGN = REGISTRY.register("peppermint_wall_hanging_sign", PeppermintWallHangingSignBlock::new);
	public static final RegistryObject<Block> HUNTER_SPAWNER = REGISTRY.register("hunter_spawner", HunterSpawnerBlock::new);
	public static final RegistryObject<Block> MELTED_CHEESE = REGISTRY.register("melted_cheese", MeltedCheeseBlock::new);
	public static final RegistryObject<Block> MOON_ROCK = REGISTRY.register("moon_rock", MoonRockBlock::new);
	public static final RegistryObject<Block> PURE_MEXICAN_DEBRIS_BLOCK = REGISTRY.register("pure_mexican_debris_block", PureMexicanDebrisBlockBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_LOG = REGISTRY.register("green_birch_log", GreenBirchLogBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_WOOD = REGISTRY.register("green_birch_wood", GreenBirchWoodBlock::new);
	public static final RegistryObject<Block> STRIPPED_GREEN_BIRCH_LOG = REGISTRY.register("stripped_green_birch_log", StrippedGreenBirchLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_GREEN_BIRCH_WOOD = REGISTRY.register("stripped_green_birch_wood", StrippedGreenBirchWoodBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_PLANKS = REGISTRY.register("green_birch_planks", GreenBirchPlanksBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_LEAVES = REGISTRY.register("green_birch_leaves", GreenBirchLeavesBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_STAIRS = REGISTRY.register("green_birch_stairs", GreenBirchStairsBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_SLAB = REGISTRY.register("green_birch_slab", GreenBirchSlabBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_FENCE = REGISTRY.register("green_birch_fence", GreenBirchFenceBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_FENCE_GATE = REGISTRY.register("green_birch_fence_gate", GreenBirchFenceGateBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_DOOR = REGISTRY.register("green_birch_door", GreenBirchDoorBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_TRAPDOOR = REGISTRY.register("green_birch_trapdoor", GreenBirchTrapdoorBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_PRESSURE_PLATE = REGISTRY.register("green_birch_pressure_plate", GreenBirchPressurePlateBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_BUTTON = REGISTRY.register("green_birch_button", GreenBirchButtonBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_SIGN = REGISTRY.register("green_birch_sign", GreenBirchSignBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_WALL_SIGN = REGISTRY.register("green_birch_wall_sign", GreenBirchWallSignBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_HANGING_SIGN = REGISTRY.register("green_birch_hanging_sign", GreenBirchHangingSignBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_WALL_HANGING_SIGN = REGISTRY.register("green_birch_wall_hanging_sign", GreenBirchWallHangingSignBlock::new);
	public static final RegistryObject<Block> GREEN_BIRCH_TREE = REGISTRY.register("green_birch_tree", GreenBirchTreeBlock::new);
	public static final RegistryObject<Block> LIFE_GRASS = REGISTRY.register("life_grass", LifeGrassBlock::new);
	public static final RegistryObject<Block> DEATH_GRASS = REGISTRY.register("death_grass", DeathGrassBlock::new);
	public static final RegistryObject<Block> GLISTERING_MELON = REGISTRY.register("glistering_melon", GlisteringMelonBlock::new);
	public static final RegistryObject<Block> GREEN_OBSIDIAN = REGISTRY.register("green_obsidian", GreenObsidianBlock::new);

	/**
	 * Dist.CLIENT keeps this class from loading on dedicated servers, which lack the client
	 * renderer classes it calls, such as Sheets and the color handler events.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Each block class receives the same event and adds its own handler through its static
			// hook. Only the three classes called here see the event, so any further tinted block
			// needs its own line.
			TomatoPlantBlock.blockColorLoad(event);
			PeppermintLeavesBlock.blockColorLoad(event);
			GreenBirchLeavesBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// The same three classes are called again, this time with the item-side event, so
			// their item forms get handlers through this separate registration.
			TomatoPlantBlock.itemColorLoad(event);
			PeppermintLeavesBlock.itemColorLoad(event);
			GreenBirchLeavesBlock.itemColorLoad(event);
		}

		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets.addWoodType records a sign material for a wood type, which the sign renderers
			// look up by wood type. Both the standing and the hanging type are added for each of
			// the two woods, four calls in all.
			Sheets.addWoodType(MexicandebrisfixModWoodTypes.PEPPERMINT_SIGN_WOOD_TYPE);
			Sheets.addWoodType(MexicandebrisfixModWoodTypes.PEPPERMINT_HANGING_SIGN_WOOD_TYPE);
			Sheets.addWoodType(MexicandebrisfixModWoodTypes.GREEN_BIRCH_SIGN_WOOD_TYPE);
			Sheets.addWoodType(MexicandebrisfixModWoodTypes.GREEN_BIRCH_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Common setup runs on both client and server after registration has finished, so every get()
	 * below resolves to the registered block.
	 */
	@SubscribeEvent
	public static void registerSigns(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel part of mod setup.
		// As a result, these read-copy-write updates of shared vanilla sets do not race other mods
		// doing the same thing.
		event.enqueueWork(() -> {
			// The peppermint and green birch standing pairs both go into f_58924_. Because modify
			// rereads the set on each call, the second call keeps the first call's additions, so
			// the set gains four blocks over the two calls. The hanging pairs into f_244529_ work
			// the same way.
			modify(BlockEntityType.f_58924_, MexicandebrisfixModBlocks.PEPPERMINT_SIGN.get(), MexicandebrisfixModBlocks.PEPPERMINT_WALL_SIGN.get());
			modify(BlockEntityType.f_244529_, MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN.get(), MexicandebrisfixModBlocks.PEPPERMINT_WALL_HANGING_SIGN.get());
			modify(BlockEntityType.f_58924_, MexicandebrisfixModBlocks.GREEN_BIRCH_SIGN.get(), MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_SIGN.get());
			modify(BlockEntityType.f_244529_, MexicandebrisfixModBlocks.GREEN_BIRCH_HANGING_SIGN.get(), MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_HANGING_SIGN.get());
		});
	}

	// Adds the given blocks to the set of blocks the block entity type accepts
	@SuppressWarnings("unchecked")
	private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
		// The accessor's set is copied into a fresh HashSet because the set it returns may not
		// accept additions; the unmodifiable wrapper only guards the read. For example, starting
		// from N valid blocks, adding two new blocks gives N+2 entries, or fewer if a block was
		// already present, since the set ignores duplicates.
		Set<Block> currentValidBlocks = new HashSet<>(Collections.unmodifiableSet(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks()));
		// An empty varargs array leaves the copy unchanged, but the copy is still written back,
		// replacing the stored set with an equal one.
		for (Block block : blocksToAdd) {
			currentValidBlocks.add(block);
		}
		((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
	}
}
