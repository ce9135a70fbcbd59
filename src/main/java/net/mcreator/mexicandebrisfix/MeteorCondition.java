/*
 * Ties a data condition to the ENABLE_METEOR config value and supplies a serializer that needs no
 * JSON content, since read returns a new condition regardless of input and write adds nothing.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class MeteorCondition implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "meteor_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		return ModConfiguration.ENABLE_METEOR.get();
	}

	public static class Serializer implements IConditionSerializer<MeteorCondition> {
		/**
		 * Single shared serializer instance; its getID reuses the condition's NAME, so both report
		 * meteor_condition.
		 */
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, MeteorCondition value) {
			// No additional data needed
		}

		@Override
		public MeteorCondition read(JsonObject json) {
			return new MeteorCondition();
		}

		@Override
		public ResourceLocation getID() {
			return MeteorCondition.NAME;
		}
	}
}
