/*
 * Applies the blue_tint post shader on the client and removes it after 200 END-phase client ticks.
 * execute loads the shader and registers this class on the Forge bus so that onTick is called;
 * onTick counts ticks, then calls m_109086_ and unregisters. The three static fields are shared by
 * both methods, and execute does nothing while an effect is already running, so the timer is never
 * restarted early.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlueShaderProcedure {

    private static int ticks = 0;
    private static boolean active = false;
    private static boolean registered = false;

    public static void execute() {
        if (active)
            return;

        // Load shader
        Minecraft.m_91087_().f_91063_.m_109128_(
            new ResourceLocation("mexicandebrisfix", "shaders/post/blue_tint.json"));

        active = true;
        ticks = 0;

        // The guard stops the class being registered twice; onTick clears it on unregister, so a
        // later execute registers again.
        if (!registered) {
            MinecraftForge.EVENT_BUS.register(BlueShaderProcedure.class);
            registered = true;
        }
    }

    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases, so filtering to END counts each game
        // tick once.
        if (!active || event.phase != TickEvent.Phase.END)
            return;

        ticks++;

        if (ticks >= 200) { // removes after 10 seconds
            Minecraft.m_91087_().f_91063_.m_109086_();
            active = false;
            ticks = 0;

            // Unregistering means onTick stops being called while no shader is active.
            MinecraftForge.EVENT_BUS.unregister(BlueShaderProcedure.class);
            registered = false;
        }
    }
}
