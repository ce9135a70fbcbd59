// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.trading;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

/** The game's VillagerTrades.ItemListing: makes one offer for a trader. */
public interface ItemListing {
    /** getOffer */
    @Nullable
    MerchantOffer m_213663_(Entity trader, RandomSource random);
}
