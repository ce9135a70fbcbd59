/*
 * Condition gated on the ENABLE_GREEN_OBSIDIAN config value, paired with a serializer whose write
 * leaves the JSON untouched and whose read ignores it and returns a new instance; the shared NAME
 * puts both under one identifier.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class GreenObsidianCondition implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "green_obsidian_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		// The config is queried on each test call, so the result follows the value held at the
		// moment the dependent data is loaded.
		return ModConfiguration.ENABLE_GREEN_OBSIDIAN.get();
	}

	public static class Serializer implements IConditionSerializer<GreenObsidianCondition> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, GreenObsidianCondition value) {
			// No additional data needed
		}

		@Override
		public GreenObsidianCondition read(JsonObject json) {
			return new GreenObsidianCondition();
		}

		@Override
		public ResourceLocation getID() {
			return GreenObsidianCondition.NAME;
		}
	}
}
