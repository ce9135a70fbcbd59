// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RegisterClientReloadListenersEvent extends Event {
}
