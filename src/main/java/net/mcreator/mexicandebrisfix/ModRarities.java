/*
 * Defines two extra item rarities. Each lambda applies a fixed RGB text color to the style used
 * for an item's name.
 */
package net.mcreator.mexicandebrisfix;

import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Rarity;

public class ModRarities {

    public static final Rarity LEGENDARY = Rarity.create("legendary", style ->
            style.m_131148_(TextColor.m_131266_(0xFF4508)));

    public static final Rarity MYTHIC = Rarity.create("mythic", style ->
            style.m_131148_(TextColor.m_131266_(0x3BFF72)));

}
