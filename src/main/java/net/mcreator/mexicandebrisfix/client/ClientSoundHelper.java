package net.mcreator.mexicandebrisfix.client;

import net.mcreator.mexicandebrisfix.client.sound.MexicanShardSound;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side sound helper for playing custom mod sounds.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix", value = Dist.CLIENT)
public class ClientSoundHelper {

    /**
     * Plays the Mexican Shard sound at the given position.
     */
    public static void playMexicanShardSound(BlockPos pos) {
        // Client-only: reaching the client instance from server code would fail, so callers must
        // run on the client side.
        Minecraft mc = Minecraft.m_91087_();
        // A fresh sound instance is queued on every call, so repeated calls overlap instead of
        // restarting one sound.
        mc.m_91106_().m_120367_(new MexicanShardSound(pos));
    }
}
