/*
 * Recipe condition that passes only while the enable_moonchild_music_disc switch is on, so recipes
 * guarded by it are skipped when the disc is turned off.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class MoonchildMusicDiscCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "moonchild_music_disc_condition");

    public ResourceLocation getID() {
        return NAME;
    }

    public boolean test(IContext context) {
        // Reads the switch on every test rather than caching it, so the result follows the config
        // as loaded when recipes are evaluated.
        return ModConfiguration.ENABLE_MOONCHILD_MUSIC_DISC.get();
    }

    public static class Serializer implements IConditionSerializer<MoonchildMusicDiscCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, MoonchildMusicDiscCondition value) {
            //nothing
        }

        @Override
        public MoonchildMusicDiscCondition read(JsonObject json) {
            // The condition holds no data, so any JSON yields a fresh instance and write adds
            // nothing.
            return new MoonchildMusicDiscCondition();
        }

        public ResourceLocation getID() {
            return MoonchildMusicDiscCondition.NAME;
        }
    }
}
