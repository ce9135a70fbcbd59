/*
 * Checks that the elytra chestplates draw a pink wing-durability bar. Rendering goes through a
 * GuiGraphics whose drawn list records each fill with its rectangle and colour. pinkBars keeps the
 * pink fills plus any 0x80FFFFFF fill exactly two pixels tall. The first test renders single items
 * through m_280370_. The second renders a whole NewGrindStoneGUIScreen, with a damaged chestplate
 * in one slot, a full pure one in another and a pure one set through menu.m_142503_.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.client.gui.NewGrindStoneGUIScreen;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.mcreator.mexicandebrisfix.item.MexicanElytraItem;
import net.mcreator.mexicandebrisfix.item.PureMexicanElytraItem;
import net.mcreator.mexicandebrisfix.world.inventory.NewGrindStoneGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class ElytraDurabilityBarTest {
	private static final int PINK = 0xFFFF69B4;

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static ItemStack elytra(boolean pure, int durability) {
		ItemStack stack = new ItemStack((pure ? MexicandebrisfixModItems.PURE_MEXICAN_ELYTRA_CHESTPLATE : MexicandebrisfixModItems.MEXICAN_ELYTRA_CHESTPLATE).get());
		if (pure)
			PureMexicanElytraItem.setElytraDurability(stack, durability);
		else
			MexicanElytraItem.setElytraDurability(stack, durability);
		return stack;
	}

	private static List<Drawn> pinkBars(GuiGraphics g) {
		// The height check admits only the 2-pixel-tall 0x80FFFFFF fills, leaving out other
		// translucent white fills the screen may draw.
		return g.drawn.stream().filter(d -> d.color() == PINK || d.color() == 0x80FFFFFF && d.y2() - d.y1() == 2).toList();
	}

	@Test
	void theHotbarDecorationsDrawThePinkBarBelowFullDurability() {
		GuiGraphics g = new GuiGraphics();
		Minecraft mc = Minecraft.m_91087_();
		g.m_280370_(mc.f_91062_, elytra(false, 216), 10, 20);
		// The track is 13 pixels. At 216 of 432 the bar fills round(6.5) = 7 of them, so x runs 12
		// to 19. It is drawn at 301 over the black back at 300, which spans 12 to 25.
		assertEquals(List.of(new Drawn("fill", null, 12, 32, 19, 33, PINK, 0, 0, 301)), pinkBars(g));
		assertTrue(g.drawn.contains(new Drawn("fill", null, 12, 32, 25, 34, 0xFF000000, 0, 0, 300)));
		g.drawn.clear();
		g.m_280370_(mc.f_91062_, elytra(true, 431), 10, 20);
		// At 431 of 432, 12.97 rounds to the full 13 pixels, so the bar still shows and spans 12
		// to 25.
		assertEquals(List.of(new Drawn("fill", null, 12, 32, 25, 33, PINK, 0, 0, 301)), pinkBars(g));
		g.drawn.clear();
		g.m_280370_(mc.f_91062_, elytra(false, 432), 10, 20);
		ItemStack vanilla = new ItemStack(Items.f_42741_);
		vanilla.m_41721_(200);
		g.m_280370_(mc.f_91062_, vanilla, 10, 20);
		// Together, the full chestplate and the vanilla stack after m_41721_(200) leave exactly
		// two recorded draws, none of them pink.
		assertEquals(2, g.drawn.size());
	}

	@Test
	void aContainerScreenDrawsThePinkBarOverItsSlotsAndTheCarriedStack() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = new LocalPlayer(new ClientLevel(Level.f_46428_));
		ItemStack damaged = elytra(false, 216);
		player.m_150109_().f_35974_.set(0, damaged);
		player.m_150109_().f_35974_.set(1, elytra(true, 432));
		NewGrindStoneGUIMenu menu = new NewGrindStoneGUIMenu(1, player.m_150109_(), null);
		menu.m_142503_(elytra(true, 108));
		player.f_36096_ = menu;
		Slot slot = menu.f_38839_.stream().filter(s -> s.m_7993_() == damaged).findFirst().orElseThrow();
		NewGrindStoneGUIScreen screen = new NewGrindStoneGUIScreen(menu, player.m_150109_(), Component.m_237113_("Grindstone"));
		GuiGraphics g = new GuiGraphics();
		mc.f_91074_ = player;
		try {
			mc.m_91152_(screen);
			// Centres a 176 by 166 screen in 427 by 240 and puts the mouse 4 pixels into the
			// damaged slot.
			int left = (427 - 176) / 2, top = (240 - 166) / 2, mx = left + slot.f_40220_ + 4, my = top + slot.f_40221_ + 4;
			screen.m_88315_(g, mx, my, 0);
			// cx and cy place the stack set through m_142503_ 8 pixels up and left of the mouse,
			// relative to left and top.
			int x = slot.f_40220_, y = slot.f_40221_, cx = mx - left - 8, cy = my - top - 8;
			// Expected fills: the slot's 7-pixel bar for 216; a 13 by 2 fill in 0x80FFFFFF at 310
			// over the same slot; and a 3-pixel bar at 533 for the stack at 108 (13 × 108 / 432 =
			// 3.25). The full pure chestplate adds nothing.
			assertEquals(List.of(new Drawn("fill", null, x + 2, y + 12, x + 9, y + 13, PINK, left, top, 301),
					new Drawn("fill", null, x + 2, y + 12, x + 15, y + 14, 0x80FFFFFF, left, top, 310),
					new Drawn("fill", null, cx + 2, cy + 12, cx + 5, cy + 13, PINK, left, top, 533)), pinkBars(g));
		} finally {
			// The Minecraft instance is shared by every test, so its player and screen are cleared
			// even if an assertion fails.
			mc.f_91074_ = null;
			mc.m_91152_(null);
		}
	}
}
