/*
 * Declares a RecordItem for the moonchild sound id that also overrides use behaviour: m_6164_
 * gives UseAnim.EAT, m_8105_ gives 32 and m_6061_ gives SoundEvents.f_271165_.
 */
package net.mcreator.mexicandebrisfix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscMoonchildItem extends RecordItem {
	public MusicDiscMoonchildItem() {
		// The supplier defers the ForgeRegistries.SOUND_EVENTS lookup until the sound is asked
		// for. The values 0 and 4240 are passed straight to RecordItem, and the properties include
		// m_41487_(1).
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mexicandebrisfix:moonchild_music_disc")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE), 4240);
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public SoundEvent m_6061_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// m_6672_(hand) is called after super whatever super returned, and super's result is what
		// comes back.
		entity.m_6672_(hand);
		return ar;
	}
}
