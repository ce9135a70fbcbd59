/*
 * On each living-entity tick, when the block at the entity's position is the registry's
 * 'mexicandebrisfix:melted_cheese', calls m_20282_(false) and then reshapes velocity. The f_82479_
 * and f_82481_ components are multiplied by 0.35, and f_82480_ is clamped to between -0.02 and
 * 0.1. The public no-argument execute passes null, which fails the LivingEvent test, so only the
 * event path does anything.
 */
package net.mcreator.mexicandebrisfix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MeltedCheeseInsideProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof LivingEvent livingEvent) {
			Entity entity = livingEvent.getEntity();
			LevelAccessor world = entity.m_9236_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mexicandebrisfix:melted_cheese"))) {
				entity.m_20282_(false);
				double horizontalSpeed = entity.m_20184_().f_82479_;
				// Horizontal movement dampening (35% effectiveness)
				double horizontalModifier = 0.35;
				// Example: 0.2 becomes 0.07. Repeated on each tick with no new input, this drops
				// to 0.0245 on the next tick.
				horizontalSpeed *= horizontalModifier;
				entity.m_20334_(horizontalSpeed, entity.m_20184_().f_82480_, entity.m_20184_().f_82481_);
				horizontalSpeed = entity.m_20184_().f_82481_;
				horizontalSpeed *= horizontalModifier;
				entity.m_20334_(entity.m_20184_().f_82479_, entity.m_20184_().f_82480_, horizontalSpeed);
				double verticalSpeed = entity.m_20184_().f_82480_;
				// Cap vertical speed: rising at 0.1, sinking at 0.02
				if (verticalSpeed > 0.1) {
					verticalSpeed = 0.1;
				} else if (verticalSpeed < -0.02) {
					verticalSpeed = -0.02;
				}
				entity.m_20334_(entity.m_20184_().f_82479_, verticalSpeed, entity.m_20184_().f_82481_);
			}
		}
	}
}
