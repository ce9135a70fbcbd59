/*
 * Exercises the menu registered as MexicandebrisfixModMenus.NEW_GRIND_STONE_GUI on both sides. The
 * client case opens it through MenuScreens and pins the screen's first recorded draw. The server
 * cases build a fresh server, level and player with open(), fill slots 0 and 1, and read slot 2.
 * Calling m_7648_ on slot 2 must use up slots 0 and 1. Closing with m_6877_ must hand back only
 * what sat in those two slots, which count() totals in the player's inventory.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.client.gui.NewGrindStoneGUIScreen;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMenus;
import net.mcreator.mexicandebrisfix.world.inventory.NewGrindStoneGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

class NewGrindStoneMenuTest {
	/**
	 * Set by open() and read by count(), so count() only means something after open() in the same
	 * test; each open() replaces it with a new player.
	 */
	private ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** Opens the menu for a player on a server, as the menu type builds it, and runs the server's first broadcast. */
	private NewGrindStoneGUIMenu open() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		server.addLevel(level);
		player = new ServerPlayer(level);
		level.m_8834_(player);
		NewGrindStoneGUIMenu menu = MexicandebrisfixModMenus.NEW_GRIND_STONE_GUI.get().m_39985_(1, player.m_150109_());
		player.f_36096_ = menu;
		menu.m_38946_();
		return menu;
	}

	private int count(Item item) {
		// Sums stack sizes over the inventory's f_35974_ list, so an item split across several
		// stacks is totalled, and an absent item gives 0.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void theMenuTypeOpensItsScreenOnTheClient() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_));
		try {
			net.minecraft.client.gui.screens.MenuScreens.m_96201_(MexicandebrisfixModMenus.NEW_GRIND_STONE_GUI.get(), mc, 3, Component.m_237113_("Grindstone"));
			assertInstanceOf(NewGrindStoneGUIScreen.class, mc.f_91080_);
			assertInstanceOf(NewGrindStoneGUIMenu.class, mc.f_91074_.f_36096_);
			GuiGraphics graphics = new GuiGraphics();
			mc.f_91080_.m_88315_(graphics, 0, 0, 0);
			ResourceLocation texture = new ResourceLocation("mexicandebrisfix:textures/screens/new_grind_stone_gui.png");
			// Pins the whole first recorded draw, texture and every number, so any change to how
			// the screen draws its background fails here.
			assertEquals(new GuiGraphics.Drawn("blit", texture, 125, 37, 301, 203, -1, 0, 0, 0), graphics.drawn.get(0));
			// The texture file must also exist on the classpath under the assets path, since
			// GuiGraphics records a blit whether or not the resource exists.
			assertNotNull(getClass().getResource("/assets/mexicandebrisfix/" + texture.m_135815_()));
		} finally {
			// Clears the screen and player on the instance from Minecraft.m_91087_(), so other
			// tests using that instance start without them.
			mc.f_91080_ = null;
			mc.f_91074_ = null;
		}
	}

	@Test
	void anEnchantedGoldenAppleStackIsGroundIntoAsManyGoldenApples() {
		NewGrindStoneGUIMenu menu = open();
		// Five f_42437_ in slot 0 alone yield a result of the same count, one per input.
		menu.m_38853_(0).m_269060_(new ItemStack(Items.f_42437_, 5));
		assertEquals(5, menu.m_38853_(2).m_7993_().m_41613_());
		// m_7648_ on slot 2 must move all five f_42436_ into the inventory and empty every slot,
		// slots 0 and 1 included.
		menu.m_7648_(player, 2);
		assertEquals(5, count(Items.f_42436_));
		for (int slot = 0; slot < 3; slot++)
			assertTrue(menu.m_38853_(slot).m_7993_().m_41619_(), "slot " + slot);
		var advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mexicandebrisfix:why_would_you_do_that"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		List<ExperienceOrb> orbs = player.m_9236_().m_45976_(ExperienceOrb.class, player.m_20191_().m_82400_(1));
		// Exactly one orb near the player, worth 3 in f_20770_, for the whole stack of five rather
		// than one per item.
		assertEquals(1, orbs.size());
		assertEquals(3, orbs.get(0).f_20770_);
	}

	@Test
	void withoutTheAppleALoneEnchantedItemOrBookIsDisenchantedAndTwoWornItemsRepairedUsingUpTheInputs() {
		NewGrindStoneGUIMenu menu = open();
		menu.m_38853_(0).m_269060_(new ItemStack(Items.f_42437_));
		// Replacing slot 0 with the empty stack must recompute slot 2 and leave it empty.
		menu.m_38853_(0).m_269060_(ItemStack.f_41583_);
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
		ItemStack bow = new ItemStack(Items.f_42411_);
		// A single f_42411_ set to 100 with m_41721_ and given an enchantment must come out with
		// m_41793_ false but still read 100 from m_41773_. Only the enchantment is removed.
		bow.m_41721_(100);
		bow.m_41663_(Enchantments.f_44986_, 2);
		menu.m_38853_(1).m_269060_(bow);
		ItemStack result = menu.m_38853_(2).m_7993_();
		assertTrue(result.m_150930_(Items.f_42411_) && !result.m_41793_());
		assertEquals(100, result.m_41773_());
		menu.m_7648_(player, 2);
		assertEquals(1, count(Items.f_42411_));
		for (int slot = 0; slot < 3; slot++)
			assertTrue(menu.m_38853_(slot).m_7993_().m_41619_(), "slot " + slot);

		menu.m_38853_(0).m_269060_(EnchantedBookItem.m_41161_(new EnchantmentInstance(Enchantments.f_44986_, 1)));
		ItemStack book = menu.m_38853_(2).m_7993_();
		// The book from EnchantedBookItem.m_41161_ alone in slot 0 turns into an f_42517_ whose
		// m_41783_ is null, not just one with an empty enchantment list.
		assertTrue(book.m_150930_(Items.f_42517_) && book.m_41783_() == null);
		ItemStack worn = new ItemStack(Items.f_42411_), other = new ItemStack(Items.f_42411_);
		worn.m_41721_(300);
		other.m_41721_(200);
		// Setting slot 0 replaces the book, and slot 1 was emptied by the earlier m_7648_, so the
		// result reflects only these two stacks.
		menu.m_38853_(0).m_269060_(worn);
		menu.m_38853_(1).m_269060_(other);
		// Values 300 and 200 combine to 300 + 200 - 384 - 19 = 97: the sum of both, less 384 and a
		// further 19.
		assertEquals(300 + 200 - 384 - 19, menu.m_38853_(2).m_7993_().m_41773_());
	}

	@Test
	void onlyTheInputsGoBackOnClose() {
		NewGrindStoneGUIMenu menu = open();
		// Slot 0 refuses f_42436_ through m_5857_, while slot 1 accepts f_42411_.
		assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(Items.f_42436_)));
		assertTrue(menu.m_38853_(1).m_5857_(new ItemStack(Items.f_42411_)));
		menu.m_38853_(0).m_269060_(new ItemStack(Items.f_42437_));
		menu.m_38853_(1).m_269060_(new ItemStack(Items.f_42437_, 2));
		menu.m_38946_();
		// f_42437_ in both slots 0 and 1 gives nothing in slot 2, so closing has no result it
		// could hand out.
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
		menu.m_6877_(player);
		// Closing returns 1 + 2 = 3 of the input item and none of f_42436_, and it empties both
		// slots 0 and 1.
		assertEquals(3, count(Items.f_42437_));
		assertEquals(0, count(Items.f_42436_));
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_() && menu.m_38853_(1).m_7993_().m_41619_());
		// A fresh menu and player, since open() replaces player. Slot 2 shows five, yet closing
		// returns only the five from slot 0 and clears slot 2.
		menu = open();
		menu.m_38853_(0).m_269060_(new ItemStack(Items.f_42437_, 5));
		assertEquals(5, menu.m_38853_(2).m_7993_().m_41613_());
		menu.m_6877_(player);
		assertEquals(5, count(Items.f_42437_));
		assertEquals(0, count(Items.f_42436_));
		assertTrue(menu.m_38853_(2).m_7993_().m_41619_());
	}
}
