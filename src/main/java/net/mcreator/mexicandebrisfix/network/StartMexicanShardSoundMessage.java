package net.mcreator.mexicandebrisfix.network;

import java.util.function.Supplier;

import net.mcreator.mexicandebrisfix.client.ClientSoundHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-to-client message telling players near a jukebox to start the looping shard sound there.
 */
public class StartMexicanShardSoundMessage {
	/**
	 * Position of the jukebox whose sound is to start.
	 */
	private final BlockPos pos;

	public StartMexicanShardSoundMessage(BlockPos pos) {
		this.pos = pos;
	}

	/**
	 * Writes only the position; decode must read the same fields in the same order.
	 */
	public static void encode(StartMexicanShardSoundMessage msg, FriendlyByteBuf buf) {
		buf.m_130064_(msg.pos);
	}

	public static StartMexicanShardSoundMessage decode(FriendlyByteBuf buf) {
		return new StartMexicanShardSoundMessage(buf.m_130135_());
	}

	public static void handle(StartMexicanShardSoundMessage msg, Supplier<NetworkEvent.Context> ctx) {
		// Enqueued so the sound is queued on the main client thread, not the network thread.
		ctx.get().enqueueWork(() -> ClientSoundHelper.playMexicanShardSound(msg.pos));
		// Marked handled at once; the sound itself plays later, when the queued work runs.
		ctx.get().setPacketHandled(true);
	}
}
