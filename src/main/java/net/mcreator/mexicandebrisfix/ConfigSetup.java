/*
 * Connects the feature flags in ModConfiguration to Forge loading. On mod construction the common
 * config spec is registered. When the recipe serializer registry is filled, the serializers of the
 * recipe conditions are registered so recipe JSON can refer to them; conditions such as
 * DeathGrassCondition each test one flag. When a creative tab is built, stacks whose feature flag
 * is off are taken out of it. The three static handlers keep no state of their own and only read
 * ModConfiguration, and FMLConstructModEvent fires before any RegisterEvent, so the spec is
 * registered before the conditions are.
 */
package net.mcreator.mexicandebrisfix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigSetup {

    @SubscribeEvent
    public static void onModConstruct(FMLConstructModEvent event) {
        // A COMMON config is one file loaded on both client and server; its keys and defaults come
        // from ModConfiguration.SPEC, and the .get() calls elsewhere in the mod read the values
        // loaded for it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfiguration.SPEC);
    }

    @SubscribeEvent
    public static void onRegister(RegisterEvent event) {
        // RegisterEvent fires once for each registry, so without this check the serializers would
        // be registered again in every registry's event; tying them to recipe serializer
        // registration also puts them in place before any recipe is read.
        if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
            // Each serializer's getID is the name a recipe's conditions entry uses as its type,
            // for example {"type": "mexicandebrisfix:death_grass_condition"}; a recipe whose
            // condition tests false is skipped when recipes load.
            CraftingHelper.register(ConfigCondition.Serializer.INSTANCE);
            CraftingHelper.register(TacoCondition.Serializer.INSTANCE);
            CraftingHelper.register(PizzaCondition.Serializer.INSTANCE);
            CraftingHelper.register(PangolinCapCondition.Serializer.INSTANCE);
            CraftingHelper.register(MexicanArrowCondition.Serializer.INSTANCE);
            CraftingHelper.register(MoonchildMusicDiscCondition.Serializer.INSTANCE);
            CraftingHelper.register(AstronautArmorTrimCondition.Serializer.INSTANCE);
            CraftingHelper.register(ElytraChestplatesCondition.Serializer.INSTANCE);
            CraftingHelper.register(GoldenFoodsCondition.Serializer.INSTANCE);
            CraftingHelper.register(PeppermintAppleCondition.Serializer.INSTANCE);
            CraftingHelper.register(EnchantedBooksCondition.Serializer.INSTANCE);
            CraftingHelper.register(PotionsCondition.Serializer.INSTANCE);
            CraftingHelper.register(PureMexicanItemsCondition.Serializer.INSTANCE);
            CraftingHelper.register(TomatoCondition.Serializer.INSTANCE);
            CraftingHelper.register(GreenObsidianCondition.Serializer.INSTANCE);
            CraftingHelper.register(LifeGrassCondition.Serializer.INSTANCE);
            CraftingHelper.register(DeathGrassCondition.Serializer.INSTANCE);
            CraftingHelper.register(GlisteringMelonBlockCondition.Serializer.INSTANCE);
            CraftingHelper.register(CheeseGolemCondition.Serializer.INSTANCE);
            CraftingHelper.register(BlueLlamasCondition.Serializer.INSTANCE);
            CraftingHelper.register(DesertRuinsCondition.Serializer.INSTANCE);
            CraftingHelper.register(HunterStructuresCondition.Serializer.INSTANCE);
            CraftingHelper.register(MeteorCondition.Serializer.INSTANCE);
        }
    }

    // Creative Menu Hider: removes items of disabled features from the creative tabs
    
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Runs at LOWEST priority so that stacks added to the same tab by other listeners are
        // already present. Matches are gathered here and removed after the loop, so the entry map
        // is not changed while the for-each walks it.
        List<ItemStack> itemsToRemove = new ArrayList<>();

        // The event fires for each tab being built and lists only that tab's entries, so an item
        // placed in several tabs is checked and removed in each of them.
        for (java.util.Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : event.getEntries()) {
            ItemStack stack = entry.getKey();
            
            // The stack's item is looked up in the item registry, and its id is compared as a full
            // namespace:path string such as mexicandebrisfix:taco.
            ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
            // A stack whose item has no registry id is left in the tab; skipping it also keeps
            // toString from being called on null.
            if (itemId == null) continue;
            String idStr = itemId.toString();

            // Each branch tests its flag first, so an enabled feature short-circuits the && and
            // control falls through to the next branch. With ENABLE_MEXICAN_SCYTHES true and
            // ENABLE_TACO false, mexicandebrisfix:taco fails here, matches the next branch and is
            // removed; with both flags true it reaches the end unmatched and stays. Because the
            // branches are chained with else-if, a stack is added at most once per pass.
            if (!ModConfiguration.ENABLE_MEXICAN_SCYTHES.get() && (idStr.equals("mexicandebrisfix:mexican_scythe") || idStr.equals("mexicandebrisfix:pure_mexican_scythe"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_TACO.get() && idStr.equals("mexicandebrisfix:taco")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_PIZZAS.get() && (idStr.equals("mexicandebrisfix:pizza") || idStr.equals("mexicandebrisfix:mexican_pizza_block"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_PANGOLIN_CAP.get() && idStr.equals("mexicandebrisfix:pangolin_cap_helmet")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_MEXICAN_ARROW.get() && idStr.equals("mexicandebrisfix:mexican_arrow_item")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_MOONCHILD_MUSIC_DISC.get() && idStr.equals("mexicandebrisfix:music_disc_moonchild")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_ASTRONAUT_ARMOR_TRIM.get() && idStr.equals("mexicandebrisfix:astronaut_trim")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_ELYTRA_CHESTPLATES.get() && (idStr.equals("mexicandebrisfix:pure_mexican_elytra_chestplate") || idStr.equals("mexicandebrisfix:mexican_elytra_chestplate") || idStr.equals("mexicandebrisfix:mexican_elytra_template"))) {
                // The smithing template goes with the chestplates, so turning the flag off hides
                // all three ids together.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_GOLDEN_FOODS.get() && (idStr.equals("mexicandebrisfix:golden_potato") || idStr.equals("mexicandebrisfix:golden_beetroot") || idStr.equals("mexicandebrisfix:golden_beetroot_soup") || idStr.equals("mexicandebrisfix:golden_tomato"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_PEPPERMINT_APPLE.get() && idStr.equals("mexicandebrisfix:peppermint_apple")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_ENCHANTED_BOOKS.get() && (idStr.equals("mexicandebrisfix:strike") || idStr.equals("mexicandebrisfix:reaping") || idStr.equals("mexicandebrisfix:reaping_1") || idStr.equals("mexicandebrisfix:reaping_2") || idStr.equals("mexicandebrisfix:reaping_3"))) {
                // All five ids here, including reaping_1 to reaping_3, follow the single
                // ENABLE_ENCHANTED_BOOKS flag.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_POTIONS.get() && (idStr.equals("mexicandebrisfix:hollow_potion") || idStr.equals("mexicandebrisfix:potion_of_peppermint") || idStr.equals("mexicandebrisfix:potion_of_silence"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_PURE_MEXICAN_ITEMS.get() && (
                    idStr.equals("mexicandebrisfix:pure_mexican_ingot") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_debris_block") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_sword") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_pickaxe") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_shovel") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_axe") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_hoe") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_armor_helmet") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_armor_chestplate") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_armor_leggings") ||
                    idStr.equals("mexicandebrisfix:pure_mexican_armor_boots") ||
                    idStr.equals("mexicandebrisfix:mexican_purify_template")
            )) {
                // The purify template is hidden with the pure items; pure_mexican_scythe and
                // pure_mexican_elytra_chestplate are not in this list and follow the scythe and
                // elytra flags instead.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_TOMATOS.get() && (idStr.equals("mexicandebrisfix:tomato") || idStr.equals("mexicandebrisfix:tomato_plant"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_GREEN_OBSIDIAN.get() && idStr.equals("mexicandebrisfix:green_obsidian")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_LIFE_GRASS.get() && idStr.equals("mexicandebrisfix:life_grass")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_DEATH_GRASS.get() && idStr.equals("mexicandebrisfix:death_grass")) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_GLISTERING_MELON_BLOCK.get() && (idStr.equals("mexicandebrisfix:glistering_melon") || idStr.equals("mexicandebrisfix:glistering_melon_block"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_CHEESE_GOLEM.get() && (idStr.equals("mexicandebrisfix:cheese_golem_spawn_egg") || idStr.equals("mexicandebrisfix:melted_cheese_bucket"))) {
                // Besides the spawn egg, the cheese golem flag also hides melted_cheese_bucket.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_BLUE_LLAMAS.get() && (idStr.equals("mexicandebrisfix:blue_llama_spawn_egg") || idStr.equals("mexicandebrisfix:blue_trader_llama_spawn_egg") || idStr.equals("mexicandebrisfix:blue_leather"))) {
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_METEOR.get() && idStr.equals("mexicandebrisfix:moon_rock")) {
                // moon_rock is the only id hidden by ENABLE_METEOR.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_HUNTER_STRUCTURES.get() && (idStr.equals("mexicandebrisfix:hunter_spawn_egg") || idStr.equals("mexicandebrisfix:archer_spawn_egg") || idStr.equals("mexicandebrisfix:pangolin_scale"))) {
                // pangolin_scale follows the hunter structures flag, not ENABLE_PANGOLIN_CAP, so
                // turning off only the cap leaves the scale visible.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_PEPPERMINT_FOREST.get() && (
                    idStr.equals("mexicandebrisfix:peppermint_log") ||
                    idStr.equals("mexicandebrisfix:peppermint_wood") ||
                    idStr.equals("mexicandebrisfix:stripped_peppermint_log") ||
                    idStr.equals("mexicandebrisfix:stripped_peppermint_wood") ||
                    idStr.equals("mexicandebrisfix:peppermint_planks") ||
                    idStr.equals("mexicandebrisfix:peppermint_leaves") ||
                    idStr.equals("mexicandebrisfix:peppermint_stairs") ||
                    idStr.equals("mexicandebrisfix:peppermint_slab") ||
                    idStr.equals("mexicandebrisfix:peppermint_fence") ||
                    idStr.equals("mexicandebrisfix:peppermint_fence_gate") ||
                    idStr.equals("mexicandebrisfix:peppermint_door") ||
                    idStr.equals("mexicandebrisfix:peppermint_trapdoor") ||
                    idStr.equals("mexicandebrisfix:peppermint_button") ||
                    idStr.equals("mexicandebrisfix:peppermint_pressure_plate") ||
                    idStr.equals("mexicandebrisfix:peppermint_bark") ||
                    idStr.equals("mexicandebrisfix:peppermint_tree") ||
                    idStr.equals("mexicandebrisfix:peppermint_sign") ||
                    idStr.equals("mexicandebrisfix:peppermint_hanging_sign") ||
                    idStr.equals("mexicandebrisfix:peppermint_boat") ||
                    idStr.equals("mexicandebrisfix:peppermint_chest_boat")
            )) {
                // peppermint_apple and potion_of_peppermint are not in this list; they follow
                // ENABLE_PEPPERMINT_APPLE and ENABLE_POTIONS, so turning off only the forest keeps
                // them in the tab.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_GREEN_BIRCH_FOREST.get() && (
                    idStr.equals("mexicandebrisfix:green_birch_log") ||
                    idStr.equals("mexicandebrisfix:green_birch_wood") ||
                    idStr.equals("mexicandebrisfix:stripped_green_birch_log") ||
                    idStr.equals("mexicandebrisfix:stripped_green_birch_wood") ||
                    idStr.equals("mexicandebrisfix:green_birch_planks") ||
                    idStr.equals("mexicandebrisfix:green_birch_leaves") ||
                    idStr.equals("mexicandebrisfix:green_birch_stairs") ||
                    idStr.equals("mexicandebrisfix:green_birch_slab") ||
                    idStr.equals("mexicandebrisfix:green_birch_fence") ||
                    idStr.equals("mexicandebrisfix:green_birch_fence_gate") ||
                    idStr.equals("mexicandebrisfix:green_birch_door") ||
                    idStr.equals("mexicandebrisfix:green_birch_trapdoor") ||
                    idStr.equals("mexicandebrisfix:green_birch_button") ||
                    idStr.equals("mexicandebrisfix:green_birch_pressure_plate") ||
                    idStr.equals("mexicandebrisfix:green_birch_tree") ||
                    idStr.equals("mexicandebrisfix:green_birch_sign") ||
                    idStr.equals("mexicandebrisfix:green_birch_hanging_sign") ||
                    idStr.equals("mexicandebrisfix:green_birch_boat") ||
                    idStr.equals("mexicandebrisfix:green_birch_chest_boat") ||
                    idStr.equals("mexicandebrisfix:green_pig_spawn_egg") ||
                    idStr.equals("mexicandebrisfix:green_porkchop") ||
                    idStr.equals("mexicandebrisfix:cooked_green_porkchop") ||
                    idStr.equals("mexicandebrisfix:green_eggs_and_ham")
            )) {
                // The green birch flag also covers the green pig spawn egg and its pork items.
                itemsToRemove.add(stack);
            } else if (!ModConfiguration.ENABLE_TEST_MOB.get() && idStr.equals("mexicandebrisfix:dwd_spawn_egg")) {
                // Last branch: a stack that matches none of the branches stays in the tab.
                itemsToRemove.add(stack);
            }
        }

        // Each removal passes a stack object taken from the entries themselves; an empty list
        // leaves the tab exactly as it was built.
        for (ItemStack stackToRemove : itemsToRemove) {
            event.getEntries().remove(stackToRemove);
        }
    }
}
