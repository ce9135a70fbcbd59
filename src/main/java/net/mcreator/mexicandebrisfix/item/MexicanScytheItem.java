/*
 * Implements a tool directly on Item, with no Tier: it sets its own tag-based m_8102_ values,
 * queues crop replanting, converts blocks on use, adds an armor-scaled amount on hit and sets
 * main-hand attribute modifiers. Breaking a block and hitting a target each call m_41622_ with 1
 * on the stack. A right-click on a block first defers to ReapingHandlerProcedure, and the scythe
 * converts blocks itself only when that procedure does not report SUCCESS. The enchanting
 * overrides widen the accepted categories and let any book apply.
 */
package net.mcreator.mexicandebrisfix.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.mexicandebrisfix.MexicandebrisfixMod;
import net.mcreator.mexicandebrisfix.procedures.ReapingHandlerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class MexicanScytheItem extends Item {
    public MexicanScytheItem() {
        super(new Item.Properties()
                .m_41503_(3000)
                .m_41497_(Rarity.RARE) // Rare item
                .m_41486_()
        );
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // A state in any of five block tags gives 8.0F and everything else gives 1.0F. m_8096_
        // below lists only three of these tags, so a state tagged just f_13040_ or f_13035_ gets
        // 8.0F here but false there.
        if (state.m_204336_(BlockTags.f_13073_) || state.m_204336_(BlockTags.f_13041_) || 
            state.m_204336_(BlockTags.f_13040_) || state.m_204336_(BlockTags.f_13104_) || 
            state.m_204336_(BlockTags.f_13035_)) {
            return 8.0F;
        }
        return 1.0F;
    }

    @Override
    public boolean m_8096_(BlockState state) {
        return state.m_204336_(BlockTags.f_13073_) || 
               state.m_204336_(BlockTags.f_13041_) || 
               state.m_204336_(BlockTags.f_13104_);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // When breaking fully grown crops with the scythe, automatically replant them
        if (!world.f_46443_ && state.m_60734_() instanceof CropBlock crop) {
            // The crop counts as fully grown only once its f_52244_ value reaches crop.m_7419_();
            // a younger crop breaks without any queued replant.
            int age = state.m_61143_(CropBlock.f_52244_);
            int maxAge = crop.m_7419_();
            if (age >= maxAge) {
                // Replant at age 0 a tick later: the game removes the block and drops its loot
                // after this call
                MexicandebrisfixMod.queueServerWork(1, () -> world.m_7731_(pos, crop.m_52289_(0), 3));
            }
        }
        // This runs for every broken block, whether or not it is a crop and on either side of
        // f_46443_, and the method always returns true.
        stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = world.m_8055_(pos);
        ItemStack stack = context.m_43722_();

        // Let the reaping procedure handle the click first
        InteractionResult reap = ReapingHandlerProcedure.run(context);
        if (reap == InteractionResult.SUCCESS) {
            return reap;
        }

        // When f_46443_ is set, nothing is converted and the call goes straight to super.
        if (!world.f_46443_) {
            // Convert this block to dirt
            if (state.m_60713_(Blocks.f_50546_)) {
                world.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
                stack.m_41622_(1, context.m_43723_(), e -> e.m_21190_(context.m_43724_()));
                world.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
                return InteractionResult.SUCCESS;
            }
            // Till these blocks into farmland
            else if (state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_152481_)) {
                // Check if block above is air
                BlockPos abovePos = pos.m_7494_();
                // If the state above fails m_60795_, no block changes, m_41622_ is not called and
                // control reaches super.
                if (world.m_8055_(abovePos).m_60795_()) {
                    world.m_7731_(pos, Blocks.f_50093_.m_49966_(), 3);
                    stack.m_41622_(1, context.m_43723_(), e -> e.m_21190_(context.m_43724_()));
                    world.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    return InteractionResult.SUCCESS;
                }
            }
        }
        return super.m_6225_(context);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts WEAPON, BREAKABLE and DIGGER enchantments directly, plus anything the parent
        // item accepts.
        return enchantment.f_44672_ == EnchantmentCategory.WEAPON || 
               enchantment.f_44672_ == EnchantmentCategory.BREAKABLE ||
               enchantment.f_44672_ == EnchantmentCategory.DIGGER ||
               super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Any book is accepted, whatever its contents.
        return true;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        // Matches the 12 returned by m_6601_ in the sword, pickaxe and shovel tiers.
        return 12;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Lifesteal - heal more against targets with less armor
        float lifesteal = 7 - target.m_21230_();
        if (lifesteal < 0.0F) {
            lifesteal = 0.0F;
        }
        attacker.m_5634_(lifesteal);
        // m_41622_ is called with 1 whatever amount was computed, and true is always returned.
        stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Only MAINHAND gets the extra entries; every other slot returns the parent's map
        // unchanged.
        if (slot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // The parent's modifiers are kept, and two ADDITION modifiers are added on top under
            // the f_41374_ and f_41375_ ids, 13.0 and -3.2.
            builder.putAll(super.getAttributeModifiers(slot, stack));
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Scythe damage", 13.0, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Scythe speed", -3.2, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.getAttributeModifiers(slot, stack);
    }
}
