/*
 * During client setup, links the grindstone menu type to its screen class. The nested interface
 * gives screens one entry point for receiving element state.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.client.gui.NewGrindStoneGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MexicandebrisfixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup work runs in parallel, so this step is queued to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MexicandebrisfixModMenus.NEW_GRIND_STONE_GUI.get(), NewGrindStoneGUIScreen::new);
		});
	}

	/**
	 * Callers pass an element type code, the element's name and its new state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
