/*
 * Condition controlled by the ENABLE_MEXICAN_ARROW config flag; test returns the flag's current
 * value, and the nested serializer round-trips the condition through JSON without storing any
 * fields.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class MexicanArrowCondition implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "mexican_arrow_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		return ModConfiguration.ENABLE_MEXICAN_ARROW.get();
	}

	public static class Serializer implements IConditionSerializer<MexicanArrowCondition> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, MexicanArrowCondition value) {
			// No additional data needed
		}

		@Override
		public MexicanArrowCondition read(JsonObject json) {
			// Every read yields an equivalent condition, since the only input test uses is the
			// config flag, not the JSON.
			return new MexicanArrowCondition();
		}

		@Override
		public ResourceLocation getID() {
			return MexicanArrowCondition.NAME;
		}
	}
}
