// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        if (SCREENS.put(type, constructor) != null) throw new IllegalStateException("Duplicate registration for " + type);
    }

    /** create: opens the screen of a menu type for the player, as when the server opens a menu. */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
        ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
        // An unregistered menu type throws here; Minecraft only logs a warning and opens no
        // screen.
        if (constructor == null) throw new IllegalStateException("Failed to create screen for menu type: " + type);
        Inventory inventory = minecraft.f_91074_.m_150109_();
        Screen screen = constructor.m_96214_(type.m_39985_(containerId, inventory), inventory, title);
        minecraft.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
        minecraft.m_91152_(screen);
    }
}
