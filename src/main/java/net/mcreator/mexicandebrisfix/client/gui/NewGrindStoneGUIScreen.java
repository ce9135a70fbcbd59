/*
 * A client screen for NewGrindStoneGUIMenu that only draws one fixed background texture; slot
 * drawing and labels are left to the vanilla container screen base.
 */
package net.mcreator.mexicandebrisfix.client.gui;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModScreens;
import net.mcreator.mexicandebrisfix.world.inventory.NewGrindStoneGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class NewGrindStoneGUIScreen extends AbstractContainerScreen<NewGrindStoneGUIMenu> implements MexicandebrisfixModScreens.ScreenAccessor {
	private static final ResourceLocation texture = new ResourceLocation("mexicandebrisfix:textures/screens/new_grind_stone_gui.png");

	public NewGrindStoneGUIScreen(NewGrindStoneGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The 176 by 166 size set here is read again by the background draw, both as the drawn
		// area and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws from texture offset 0, 0 at the screen's top-left corner; because the region size
		// equals the texture size, the whole image fills the area exactly once without tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	/**
	 * The screen has no widgets, so there is no state for the menu to push.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
