// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /** The message that spawns a mod entity on the client (here it also stands for the packet carrying it). */
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        private final Entity entity;

        public SpawnEntity(Entity entity) { this.entity = entity; }

        public Entity getEntity() { return entity; }
    }
}
