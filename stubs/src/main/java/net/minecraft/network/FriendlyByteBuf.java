// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** A packet's bytes: written in order, then read back in the same order. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ByteBuffer in;

    private ByteBuffer reading() {
        if (in == null) in = ByteBuffer.wrap(out.toByteArray());
        return in;
    }

    public FriendlyByteBuf writeInt(int value) {
        out.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
        return this;
    }

    public int readInt() { return reading().getInt(); }

    public FriendlyByteBuf writeLong(long value) {
        out.writeBytes(ByteBuffer.allocate(8).putLong(value).array());
        return this;
    }

    public long readLong() { return reading().getLong(); }

    public int readableBytes() { return in == null ? out.size() : in.remaining(); }
}
