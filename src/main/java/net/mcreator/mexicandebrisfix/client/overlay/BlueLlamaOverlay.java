package net.mcreator.mexicandebrisfix.client.overlay;

import net.mcreator.mexicandebrisfix.procedures.BlueShaderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Drives the blue screen overlay by:
 * <ol>
 *   <li>Activating the post effect via {@link BlueShaderProcedure} when no effect is active</li>
 *   <li>Counting down {@link #MAX_TICKS} and tearing the effect down automatically</li>
 * </ol>
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "mexicandebrisfix", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BlueLlamaOverlay {

	/**
	 * Remaining ticks of the overlay; zero means inactive.
	 */
	private static int overlayTicks = 0;
	private static final int MAX_TICKS = 40;  // 2 seconds at 20 TPS

	/**
	 * Calling this again while active resets the countdown to 40 without loading a second shader.
	 */
	public static void activate() {
		Minecraft mc = Minecraft.m_91087_();
		// With no local player there is nothing to draw over, so the call is ignored.
		if (mc.f_91074_ == null) return;
		overlayTicks = MAX_TICKS;
		// Only load the shader if no post effect is currently active; the countdown restarts either way.
		if (mc.f_91063_.m_109149_() == null) {
			// Shader loading failures are swallowed; the countdown still runs and stop clears
			// whatever effect is active.
			try {
				BlueShaderProcedure.execute();
			} catch (Exception ignored) {}
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Counting only in the END phase keeps this to one decrement per tick.
		if (event.phase != TickEvent.Phase.END) return;
		Minecraft mc = Minecraft.m_91087_();
		// Leaving a world clears the effect so it cannot carry into the next session.
		if (mc.f_91074_ == null) {
			stop();
			return;
		}
		if (overlayTicks <= 0) return;
		overlayTicks--;
		// Example: after activation, 40 end-phase ticks pass before stop runs.
		if (overlayTicks == 0) stop();
	}

	private static void stop() {
		overlayTicks = 0;
		Minecraft mc = Minecraft.m_91087_();
		// This shuts down any active post effect, including one not started here.
		if (mc.f_91063_.m_109149_() != null) mc.f_91063_.m_109086_();
	}
}
