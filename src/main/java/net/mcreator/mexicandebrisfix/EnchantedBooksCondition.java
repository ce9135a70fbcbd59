/*
 * Recipe condition that passes only while ENABLE_ENCHANTED_BOOKS is true; serializing it reads and
 * writes no data.
 */
package net.mcreator.mexicandebrisfix;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

class EnchantedBooksCondition implements ICondition {
    private static final ResourceLocation NAME = new ResourceLocation("mexicandebrisfix", "enchanted_books_condition");

    @Override
    public ResourceLocation getID() { return NAME; }

    @Override
    public boolean test(IContext context) {
        // A false result here makes any recipe that lists this condition be skipped at load. The
        // creative tab hiding in ConfigSetup uses the same flag.
        return ModConfiguration.ENABLE_ENCHANTED_BOOKS.get();
    }

    public static class Serializer implements IConditionSerializer<EnchantedBooksCondition> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public void write(JsonObject json, EnchantedBooksCondition value) {}

        @Override
        public EnchantedBooksCondition read(JsonObject json) {
            // Every recipe entry of this type yields an equivalent condition, whatever else its
            // JSON holds.
            return new EnchantedBooksCondition();
        }

        @Override
        public ResourceLocation getID() { return NAME; }
    }
}
