/*
 * A bucket item holding the MELTED_CHEESE fluid from the mod's fluid registry, built with
 * Items.f_42446_ passed to m_41495_ and with m_41487_(1). Its capability provider wraps each stack
 * so Forge's fluid handling can read the bucket's contents.
 */
package net.mcreator.mexicandebrisfix.item;

import javax.annotation.Nullable;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class MeltedCheeseItem extends BucketItem {

    public MeltedCheeseItem() {
        super(MexicandebrisfixModFluids.MELTED_CHEESE, new Item.Properties().m_41495_(Items.f_42446_)
                .m_41487_(1));
    }

    /**
     * A new FluidBucketWrapper is made per stack; the nbt argument is not used.
     */
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return new FluidBucketWrapper(stack);
    }
}
