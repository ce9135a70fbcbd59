package net.mcreator.mexicandebrisfix.init;

import java.util.Map;

import net.mcreator.mexicandebrisfix.world.inventory.NewGrindStoneGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModMenus {
	/**
	 * Holds menu types until the mod event bus registers them under the "mexicandebrisfix"
	 * namespace.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mexicandebrisfix");
	/**
	 * The menu is built from the extra data the server sends when it opens (a block position and,
	 * for item- or entity-bound menus, a hand or entity id).
	 */
	public static final RegistryObject<MenuType<NewGrindStoneGUIMenu>> NEW_GRIND_STONE_GUI = REGISTRY.register("new_grind_stone_gui", () -> IForgeMenuType.create(NewGrindStoneGUIMenu::new));

	/**
	 * What a mod menu exposes to its screen: named element state and its own slots by index.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();
	}
}
