/*
 * Defines an item with tag-based dig speeds, crop replanting on break, right-click block
 * conversion and healing on hit. Right-click first defers to ReapingHandlerProcedure and converts
 * blocks itself only when that does not return SUCCESS. Breaking, hitting and each conversion cost
 * one point of stack damage. The main hand also gains two attribute modifiers over the inherited
 * ones.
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

public class PureMexicanScytheItem extends Item {
	public PureMexicanScytheItem() {
		super(new Item.Properties()
				.m_41503_(3000)
				.m_41497_(Rarity.RARE)
				.m_41486_());
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Any of the five tags gives 8.0 and anything else 1.0; only the first, second and fourth
		// tags also pass m_8096_ below.
		if (state.m_204336_(BlockTags.f_13073_) ||
			state.m_204336_(BlockTags.f_13041_) ||
			state.m_204336_(BlockTags.f_13040_) ||
			state.m_204336_(BlockTags.f_13104_) ||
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
		// Fully grown crops broken on the server are replaced at age 0 a tick later, which
		// replants them once the game has removed the block and dropped its loot.
		if (!world.f_46443_ && state.m_60734_() instanceof CropBlock crop) {
			int age = state.m_61143_(CropBlock.f_52244_);
			int maxAge = crop.m_7419_();
			// Compares with >= against crop.m_7419_(), so if that returns 7, a crop at age 7 is
			// replanted and one at age 6 is just broken.
			if (age >= maxAge) {
				MexicandebrisfixMod.queueServerWork(1, () -> world.m_7731_(pos, crop.m_52289_(0), 3));
			}
		}
		// Charged for every block broken, on either side and whether or not it is a crop; the
		// callback passes MAINHAND to m_21166_.
		stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = world.m_8055_(pos);
		ItemStack stack = context.m_43722_();

		InteractionResult reap = ReapingHandlerProcedure.run(context);
		// A SUCCESS from the reaping handler ends the call, so no conversion below runs; any other
		// result falls through.
		if (reap == InteractionResult.SUCCESS) return reap;

		// Conversions happen on the server only; on the client every path ends at super.m_6225_.
		if (!world.f_46443_) {
			// Blocks.f_50546_ becomes f_50493_ with no check on the block above, unlike the branch
			// below.
			if (state.m_60713_(Blocks.f_50546_)) {
				world.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
				stack.m_41622_(1, context.m_43723_(), e -> e.m_21190_(context.m_43724_()));
				world.m_5594_(null, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
				return InteractionResult.SUCCESS;
			}
			if (state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_152481_)) {
				BlockPos abovePos = pos.m_7494_();
				// f_50440_, f_50493_ and f_152481_ become f_50093_ only when the state above
				// passes m_60795_; otherwise control reaches super.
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
		// Three categories are accepted outright, and anything else defers to the superclass
		// check.
		return enchantment.f_44672_ == EnchantmentCategory.WEAPON
				|| enchantment.f_44672_ == EnchantmentCategory.BREAKABLE
				|| enchantment.f_44672_ == EnchantmentCategory.DIGGER
				|| super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
		return true;
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Passes 7 minus target.m_21230_() to attacker.m_5634_, clamped at 0; a value of 3 passes
		// 4 and a value of 9 passes 0.
		float lifesteal = 7 - target.m_21230_();
		if (lifesteal < 0.0F) lifesteal = 0.0F;
		attacker.m_5634_(lifesteal);
		stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		// Main hand only: the inherited modifiers are copied first so both sets apply together,
		// and other slots get the inherited map unchanged.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.getAttributeModifiers(slot, stack));
			// Both are additions under the f_41374_ and f_41375_ ids: +14 to Attributes.f_22281_
			// and -3.2 to f_22283_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Scythe damage", 14, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Scythe speed", -3.2, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(slot, stack);
	}
}
