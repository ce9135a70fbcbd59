// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under their ids. */
public class Items {
    /** AIR */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /** APPLE */
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
    /** BOW */
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
    /** ARROW */
    public static final Item f_42412_ = register("arrow", new ArrowItem(new Item.Properties()));
    /** GOLD_INGOT */
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    /** GOLDEN_APPLE */
    public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
    /** ENCHANTED_GOLDEN_APPLE */
    public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2F).m_38765_().m_38767_())));
    /** LEATHER_CHESTPLATE */
    public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41503_(80)));
    /** LEATHER_LEGGINGS */
    public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().m_41503_(75)));
    /** LEATHER_BOOTS */
    public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().m_41503_(65)));
    /** BUCKET */
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
    /** GLISTERING_MELON_SLICE */
    public static final Item f_42546_ = register("glistering_melon_slice", new Item(new Item.Properties()));
    /** GLASS_BOTTLE */
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    /** POTION */
    public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
    /** EMERALD */
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    /** BOOK */
    public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
    /** ENCHANTED_BOOK */
    public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
    /** PHANTOM_MEMBRANE */
    public static final Item f_42714_ = register("phantom_membrane", new Item(new Item.Properties()));
    /** SPLASH_POTION */
    public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
    /** TIPPED_ARROW */
    public static final Item f_42738_ = register("tipped_arrow", new ArrowItem(new Item.Properties()));
    /** LINGERING_POTION */
    public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
    /** ELYTRA */
    public static final Item f_42741_ = register("elytra", new Item(new Item.Properties().m_41503_(432).m_41497_(Rarity.UNCOMMON)));
    /** MUSIC_DISC_OTHERSIDE */
    public static final Item f_186363_ = register("music_disc_otherside", new RecordItem(14,
            () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.otherside")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3900));

    /**
     * Several items above are plain Item in this stub where the game uses its own subclass (air,
     * leather armor pieces, bucket, glass bottle, book, splash and lingering potions, elytra,
     * enchanted golden apple), so what those subclasses add is absent here.
     */
    private static Item register(String id, Item item) {
        return ForgeRegistries.registry(ForgeRegistries.Keys.ITEMS).m_255290_(ResourceKey.m_135785_(ForgeRegistries.Keys.ITEMS, new ResourceLocation(id)), item);
    }
}
