// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Style;

/** An enum in the game that Forge lets mods extend with create; here a class of named values. */
public final class Rarity {
    /**
     * Identity styles here; the game colours these rarities' item names.
     */
    public static final Rarity COMMON = new Rarity("COMMON", UnaryOperator.identity());
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", UnaryOperator.identity());
    public static final Rarity RARE = new Rarity("RARE", UnaryOperator.identity());
    public static final Rarity EPIC = new Rarity("EPIC", UnaryOperator.identity());

    private final String name;
    private final UnaryOperator<Style> styleModifier;

    private Rarity(String name, UnaryOperator<Style> styleModifier) {
        this.name = name;
        this.styleModifier = styleModifier;
    }

    public static Rarity create(String name, UnaryOperator<Style> styleModifier) { return new Rarity(name, styleModifier); }

    @Override
    public String toString() { return name; }
}
