/*
 * Condition that reports true only while ENABLE_LIFE_GRASS is enabled in the configuration,
 * together with a stateless serializer singleton that writes no data and creates a new condition
 * for each read.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class LifeGrassCondition implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "life_grass_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		// No value is cached: every test reads the config entry afresh, so toggling it changes the
		// outcome on the next evaluation.
		return ModConfiguration.ENABLE_LIFE_GRASS.get();
	}

	public static class Serializer implements IConditionSerializer<LifeGrassCondition> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, LifeGrassCondition value) {
			// No additional data needed
		}

		@Override
		public LifeGrassCondition read(JsonObject json) {
			return new LifeGrassCondition();
		}

		@Override
		public ResourceLocation getID() {
			return LifeGrassCondition.NAME;
		}
	}
}
