/*
 * Declares the mod's feature switches as Forge config entries and builds them into one spec. The
 * static block defines each boolean under a single Features section, with its help text and
 * default value. It then closes the section and builds SPEC, so every field is set once, when the
 * class is first loaded. Other code, such as the recipe conditions in this package, reads a switch
 * by calling get() on its field each time it needs the value.
 */
package net.mcreator.mexicandebrisfix;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfiguration {

    /**
     * Shared builder that the static block fills. It is declared above that block so it is already
     * initialized when the block runs, since static initializers run in textual order.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // --- Random Features ---
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_MEXICAN_SCYTHES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_TACO;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_PIZZAS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_PANGOLIN_CAP;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_MEXICAN_ARROW;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_MOONCHILD_MUSIC_DISC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_ASTRONAUT_ARMOR_TRIM;

    // --- Item Features ---
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_ELYTRA_CHESTPLATES;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_GOLDEN_FOODS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_PEPPERMINT_APPLE;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_ENCHANTED_BOOKS;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_POTIONS;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_PURE_MEXICAN_ITEMS;



    // Block Logic
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_TOMATOS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_GREEN_OBSIDIAN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_LIFE_GRASS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_DEATH_GRASS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_GLISTERING_MELON_BLOCK;

    // --- Mob Controls ---
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_CHEESE_GOLEM;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_BLUE_LLAMAS;

    // --- Structure Toggles ---
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_DESERT_RUINS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLE_METEOR;

    // --- Advanced Structure Toggles ---
    public static final ForgeConfigSpec.BooleanValue ENABLE_HUNTER_STRUCTURES; // Hunter Camps/Wagons

    // --- Biome Toggles ---
    public static final ForgeConfigSpec.BooleanValue ENABLE_CHASMS;
    public static final ForgeConfigSpec.BooleanValue ENABLE_GREEN_BIRCH_FOREST;
    public static final ForgeConfigSpec.BooleanValue ENABLE_PEPPERMINT_FOREST;

    // --- Mob Controls ---
    public static final ForgeConfigSpec.BooleanValue ENABLE_TEST_MOB;

    /**
     * Built last from BUILDER, so entries defined after the build call would not be part of it.
     * Forge config values can only be read once this spec has been registered and its file loaded.
     */
    public static final ForgeConfigSpec SPEC;



    static {
        // Opens the section that holds every key until pop, so in the file the keys appear as
        // Features.enable_taco and so on. Renaming a key means an existing file's value under the
        // old name is no longer read.
        BUILDER.push("Features");

        // Each define takes the key and its default, and the comment text is written above that
        // key in the config file. Every switch here defaults to true except the test mob, so a
        // fresh config enables all features but that one.
        ENABLE_MEXICAN_SCYTHES = BUILDER.comment("Set to false to disable Mexican Scythes")
                .define("enable_mexican_scythes", true);

        ENABLE_TACO = BUILDER.comment("Set to false to disable Tacos")
                .define("enable_taco", true);

        ENABLE_PIZZAS = BUILDER.comment("Set to false to disable Pizzas")
                .define("enable_pizzas", true);

        ENABLE_PANGOLIN_CAP = BUILDER.comment("Set to false to disable Pangolin Caps")
                .define("enable_pangolin_cap", true);

        ENABLE_MEXICAN_ARROW = BUILDER.comment("Set to false to disable Mexican Arrows")
                .define("enable_mexican_arrow", true);

        ENABLE_MOONCHILD_MUSIC_DISC = BUILDER.comment("Set to false to disable Moonchild Music Disc")
                .define("enable_moonchild_music_disc", true);

        ENABLE_ASTRONAUT_ARMOR_TRIM = BUILDER.comment("Set to false to disable Astronaut Armor Trim")
                .define("enable_astronaut_armor_trim", true);

        ENABLE_ELYTRA_CHESTPLATES = BUILDER.comment("Set to false to disable Elytra Chestplates and their templates")
                .define("enable_elytra_chestplates", true);

        ENABLE_GOLDEN_FOODS = BUILDER.comment("Set to false to disable Golden Foods (Potato, Beetroot, Soup, Tomato)")
                .define("enable_golden_foods", true);

        ENABLE_PEPPERMINT_APPLE = BUILDER.comment("Set to false to disable Peppermint Apples")
                .define("enable_peppermint_apple", true);

        ENABLE_ENCHANTED_BOOKS = BUILDER.comment("Set to false to disable Custom Enchanted Books (Strike, Reaping)")
                .define("enable_enchanted_books", true);

        ENABLE_POTIONS = BUILDER.comment("Set to false to disable Custom Potions (Hollow, Peppermint, Silence)")
                .define("enable_potions", true);

        ENABLE_PURE_MEXICAN_ITEMS = BUILDER.comment("Set to false to disable Pure Mexican ingot, block, tools, armor, and purify template")
                .define("enable_pure_mexican_items", true);


        // Passing several strings to comment writes each one as its own comment line above the
        // key.
        ENABLE_TOMATOS = BUILDER.comment("Set to false to disable Tomatoes and Tomato Plants.", 
        "NOTE: Disabling this will make Pizzas and other recipes that require Tomatos uncraftable")
                .define("enable_tomatos", true);

        ENABLE_GREEN_OBSIDIAN = BUILDER.comment("Set to false to disable Green Obsidian (including world generation in green_birch_forest)")
                .define("enable_green_obsidian", true);

        ENABLE_LIFE_GRASS = BUILDER.comment("Set to false to disable Life Grass")
                .define("enable_life_grass", true);

        ENABLE_DEATH_GRASS = BUILDER.comment("Set to false to disable Death Grass")
                .define("enable_death_grass", true);

        ENABLE_GLISTERING_MELON_BLOCK = BUILDER.comment("Set to false to disable the Glistering Melon Block")
                .define("enable_glistering_melon_block", true);

        ENABLE_CHEESE_GOLEM = BUILDER.comment("Set to false to disable spawning the Cheese Golem")
                .define("enable_cheese_golem", true);

        ENABLE_BLUE_LLAMAS = BUILDER.comment("Set to false to disable Blue Llamas and Blue Trader Llamas from spawning")
                .define("enable_blue_llamas", true);

        // These structure switches say in their help text which items they make unobtainable. The
        // entry only records the flag, so any such effect depends on the code that reads it.
        ENABLE_DESERT_RUINS = BUILDER.comment("Set to false to disable Desert Ruins structure generation.", 
        "NOTE: Disabling this will make Chestplate Elytras and Pure Mexican items unobtainable.")
                .define("enable_desert_ruins", true);

        ENABLE_METEOR = BUILDER.comment("Set to false to disable Meteor structure generation.", 
        "NOTE: Disabling this will make the Moonchild Music Disc and Astronaut Trim unobtainable.")
                .define("enable_meteor", true);

        // define with a boolean default returns a BooleanValue, which is itself a
        // ConfigValue<Boolean>. These fields are therefore read with get() the same way as those
        // declared with the wider type.
        ENABLE_HUNTER_STRUCTURES = BUILDER
                .comment("Enable or disable Hunter structures (Camps, Wagons, and associated drops)")
                .define("enable_hunter_structures", true);

        ENABLE_CHASMS = BUILDER
        .comment("Set to false to disable the Chasms biome")
        .define("enable_chasms", true);

        ENABLE_GREEN_BIRCH_FOREST = BUILDER
                .comment("Set to false to disable the Green Birch Forest biome")
                .define("enable_green_birch_forest", true);
        
        ENABLE_PEPPERMINT_FOREST = BUILDER
                .comment("Set to false to disable the Peppermint Forest biome")
                .define("enable_peppermint_forest", true);


        // The only switch that defaults to false, so this entry stays off unless a user turns it
        // on in the file.
        ENABLE_TEST_MOB = BUILDER.comment("Enables/disables test mob from spawning")
        .define("enable_test_mob", false);

        // Closes the Features section; each push needs a matching pop before build is called.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
