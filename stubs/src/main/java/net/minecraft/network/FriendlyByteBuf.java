// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

/** A packet's bytes: written in order, then read back in the same order. */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ByteBuffer in;

    private ByteBuffer reading() {
        // Bytes written after the first read are never seen, unlike Minecraft's buffer, which
        // reads them.
        if (in == null) in = ByteBuffer.wrap(out.toByteArray());
        return in;
    }

    public FriendlyByteBuf writeLong(long value) {
        out.writeBytes(ByteBuffer.allocate(8).putLong(value).array());
        return this;
    }

    public long readLong() { return reading().getLong(); }

    public FriendlyByteBuf writeByte(int value) {
        out.write(value);
        return this;
    }

    public byte readByte() { return reading().get(); }

    /** readVarInt */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) { return writeLong(pos.m_121878_()); }

    /** readBlockPos */
    public BlockPos m_130135_() { return BlockPos.m_122022_(readLong()); }

    public int readableBytes() { return in == null ? out.size() : in.remaining(); }
}
