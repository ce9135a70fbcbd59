/*
 * Player-tick hook that, while a player's persistent data holds the golden_potato_buff flag, adds
 * extra rolled enchantments to an already enchanted item in slot 0 of an open EnchantmentMenu,
 * then clears the flag. The flag is cleared only when such an item is found, so it stays set
 * across ticks until one is present.
 */
package net.mcreator.mexicandebrisfix;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoldenPotatoEnchantHandler {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player player = event.player;
		// Only the END phase passes, so the bonus runs at most once per tick, and only while
		// m_9236_().f_46443_ is false.
		if (event.phase != TickEvent.Phase.END || player.m_9236_().f_46443_)
			return;

		// comprobar flag
		if (!player.getPersistentData().m_128471_("golden_potato_buff"))
			return;

		// With no EnchantmentMenu open, nothing happens and the flag waits for a later tick.
		if (player.f_36096_ instanceof EnchantmentMenu menu) {
			var hostSlot = menu.m_38853_(0);
			ItemStack original = hostSlot.m_7993_();
			// An empty slot or an item with no enchantments leaves the flag set; the item's
			// enchantment map is fetched again for each roll, so rolls added earlier in the loop
			// take part in later checks.
			if (!original.m_41619_() && !EnchantmentHelper.m_44831_(original).isEmpty()) {
				// enchant at level 30, treasure allowed, keeping only the rolls that neither repeat nor
				// clash with an enchantment the item already has
				for (EnchantmentInstance roll : EnchantmentHelper.m_220297_(player.m_9236_().f_46441_, original, 30, true))
					if (EnchantmentHelper.m_44859_(EnchantmentHelper.m_44831_(original).keySet(), roll.f_44947_))
						original.m_41663_(roll.f_44947_, roll.f_44948_);
				// quitar el flag
				player.getPersistentData().m_128379_("golden_potato_buff", false);
			}
		}
	}
}
