// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.ItemListing;
import net.minecraft.world.item.trading.MerchantOffer;

/** A fixed trade: the villager takes price and gives forSale. */
public class BasicItemListing implements ItemListing {
    protected final ItemStack price;
    protected final ItemStack forSale;
    protected final int maxTrades;
    protected final int xp;
    protected final float priceMult;

    public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.price = price;
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) { return new MerchantOffer(price, forSale, maxTrades, xp, priceMult); }
}
