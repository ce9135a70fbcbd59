// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A channel with one game on each end: a message sent is encoded, decoded and handled by its registered handler. */
public class SimpleChannel {
    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (codecs.values().stream().anyMatch(c -> c.index == index)) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
    }

    /** Hands a message to the receiving side's handler, through its bytes, as the network would. */
    @SuppressWarnings("unchecked")
    public <M> void deliver(M message, NetworkDirection direction) {
        Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        codec.encoder.accept(message, buf);
        M received = codec.decoder.apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context(direction);
        // The handler runs in the sender's thread before deliver returns, where Forge would handle
        // the message on the receiving side once it arrives.
        codec.handler.accept(received, () -> context);
    }

    /** Sends a message over one connection: the other end handles it. */
    public <M> void sendTo(M message, Connection manager, NetworkDirection direction) { deliver(message, direction); }

    /** Sends a message to the clients a target names: the client handles it. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, target.getDirection()); }
}
