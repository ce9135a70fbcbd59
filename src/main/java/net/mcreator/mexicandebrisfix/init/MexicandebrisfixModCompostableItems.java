package net.mcreator.mexicandebrisfix.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MexicandebrisfixModCompostableItems {
	/**
	 * These calls use the vanilla composter chance map directly, so entries added here apply to
	 * every composter.
	 */
	@SuppressWarnings("removal")
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// m_5456_ gives the block's item form, which is what the composter map is keyed by. A
		// chance of 0.3 means about three in ten insertions raise the fill level by one. The shared
		// map is written on the main thread, not alongside other mods' parallel setup.
		event.enqueueWork(() -> {
			ComposterBlock.f_51914_.put(MexicandebrisfixModBlocks.PEPPERMINT_LEAVES.get().m_5456_(), 0.3f);
			ComposterBlock.f_51914_.put(MexicandebrisfixModBlocks.GREEN_BIRCH_LEAVES.get().m_5456_(), 0.3f);
		});
	}
}
