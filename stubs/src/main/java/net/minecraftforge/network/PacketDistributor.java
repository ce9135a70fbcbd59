// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.level.chunk.LevelChunk;

/** Who a message goes to; every target here is on the client side. */
public class PacketDistributor<T> {
    public static final PacketDistributor<LevelChunk> TRACKING_CHUNK = new PacketDistributor<>();

    /**
     * The chunk is ignored, unlike in Forge.
     */
    public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }

    public static class PacketTarget {
        public NetworkDirection getDirection() { return NetworkDirection.PLAY_TO_CLIENT; }
    }
}
