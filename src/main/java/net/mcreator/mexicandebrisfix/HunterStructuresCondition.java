/*
 * Passes when ENABLE_HUNTER_STRUCTURES is on in the mod configuration; its serializer holds no
 * state, writes nothing and answers every read with a fresh condition, while both it and the
 * condition report the same hunter_structures_condition identifier.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class HunterStructuresCondition implements ICondition {
	private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "hunter_structures_condition");

	@Override
	public ResourceLocation getID() {
		return NAME;
	}

	@Override
	public boolean test(IContext context) {
		return ModConfiguration.ENABLE_HUNTER_STRUCTURES.get();
	}

	public static class Serializer implements IConditionSerializer<HunterStructuresCondition> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public void write(JsonObject json, HunterStructuresCondition value) {
			// No additional data needed
		}

		@Override
		public HunterStructuresCondition read(JsonObject json) {
			// Any fields in the JSON are ignored, since the condition has no parameters.
			return new HunterStructuresCondition();
		}

		@Override
		public ResourceLocation getID() {
			return HunterStructuresCondition.NAME;
		}
	}
}
