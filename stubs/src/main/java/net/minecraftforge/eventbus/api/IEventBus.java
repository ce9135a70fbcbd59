// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    void unregister(Object target);

    /** Returns true when the event was canceled. */
    boolean post(Event event);
}
