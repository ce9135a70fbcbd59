/*
 * Defines an item with FoodProperties that can also be put into an empty jukebox. Clicking a
 * jukebox inserts a stack made from the held one, sets the block's state and tells clients
 * tracking the chunk to start StartMexicanShardSoundMessage. It then takes one from the held
 * stack. m_7203_ repeats the occupied-jukebox check through a ray trace, so that case never
 * reaches ItemUtils.m_150959_. m_5922_ runs MexicanShardPlayerFinishesUsingItemProcedure after the
 * parent's call.
 */
package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.MexicandebrisfixMod;
import net.mcreator.mexicandebrisfix.network.StartMexicanShardSoundMessage;
import net.mcreator.mexicandebrisfix.procedures.MexicanShardPlayerFinishesUsingItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PacketDistributor;

public class MexicanShardItem extends Item {
	public MexicanShardItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = world.m_8055_(pos);

		// Any other block returns PASS, and a JukeboxBlock whose block entity is not a
		// JukeboxBlockEntity also ends in PASS at the bottom.
		if (!(state.m_60734_() instanceof JukeboxBlock))
			return InteractionResult.PASS;

		if (world.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) {
			if (!jukebox.m_272036_().m_41619_())
				return InteractionResult.FAIL;

			ItemStack stack = context.m_43722_();
			// disc comes from m_41777_ followed by m_41764_(1), while the held stack is reduced
			// only later, through m_41774_(1).
			ItemStack disc = stack.m_41777_();
			disc.m_41764_(1);
			jukebox.m_272287_(disc);
			jukebox.m_6596_();
			world.m_7731_(pos, state.m_61124_(JukeboxBlock.f_54254_, true), 3);

			// The packet is sent only when m_5776_ is false, and it goes to players tracking the
			// chunk at pos.
			if (!world.m_5776_()) {
				MexicandebrisfixMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_CHUNK.with(() -> world.m_46745_(pos)), new StartMexicanShardSoundMessage(pos));
			}

			stack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Traces 5.0D from the player, and only a BLOCK hit leads on to the jukebox check.
		HitResult raytrace = player.m_19907_(5.0D, 0.0F, false);

		if (raytrace.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos pos = ((BlockHitResult) raytrace).m_82425_();
			BlockState state = world.m_8055_(pos);

			if (state.m_60734_() instanceof JukeboxBlock) {
				if (world.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) {
					// An occupied jukebox ends the use at m_19098_ with the stack untouched; every
					// other case goes to ItemUtils.m_150959_.
					if (!jukebox.m_272036_().m_41619_())
						return InteractionResultHolder.m_19098_(stack);
				}
			}
		}
		return ItemUtils.m_150959_(world, player, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MexicanShardPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
