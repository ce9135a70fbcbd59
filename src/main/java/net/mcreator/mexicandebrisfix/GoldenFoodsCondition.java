/*
 * Data-loading condition that holds exactly when the ENABLE_GOLDEN_FOODS config value is true,
 * with a nested singleton serializer that stores no JSON fields and builds a plain instance on
 * read, so every copy of the condition behaves alike.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class GoldenFoodsCondition implements ICondition {
	/**
	 * Returned by both the condition's and the serializer's getID, keeping the two identifiers
	 * equal.
	 */
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "golden_foods_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		return ModConfiguration.ENABLE_GOLDEN_FOODS.get();
	}

	public static class Serializer implements IConditionSerializer<GoldenFoodsCondition> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, GoldenFoodsCondition value) {
			// No additional data needed
		}

		@Override
		public GoldenFoodsCondition read(JsonObject json) {
			return new GoldenFoodsCondition();
		}

		@Override
		public ResourceLocation getID() {
			return GoldenFoodsCondition.NAME;
		}
	}
}
