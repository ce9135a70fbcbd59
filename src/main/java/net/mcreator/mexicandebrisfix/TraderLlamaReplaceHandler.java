package net.mcreator.mexicandebrisfix;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so onEntityJoin runs for every entity joining any level.
 */
@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class TraderLlamaReplaceHandler {

    /**
     * Must match the registry name of the blue trader llama entity type, or the lookup below
     * yields null and no swap happens.
     */
    private static final ResourceLocation BLUE_TRADER_LLAMA_ID =
        new ResourceLocation("mexicandebrisfix", "blue_trader_llama");

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Checked first so nothing else runs when blue llamas are off.
        if (!ModConfiguration.ENABLE_BLUE_LLAMAS.get()) return;

        // Server-side only
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        Entity entity = event.getEntity();
        // Only trader llamas are considered, when they first join and not each time their chunk
        // loads again; other llamas pass through untouched.
        if (!(entity instanceof TraderLlama llama) || event.loadedFromDisk()) return;

        // The trader spawner ties the leash only after the llama has joined, so the check waits a tick.
        MexicandebrisfixMod.queueServerWork(1, () -> replace(level, llama));
    }

    private static void replace(ServerLevel level, TraderLlama llama) {
        // Check if this trader llama is leashed to a wandering trader
        if (!(llama.m_21524_() instanceof WanderingTrader trader)) return;

        // 1 in 1000 chance
        if (level.f_46441_.m_188503_(1000) != 0) return;

        // Get the Blue Trader Llama type from registry
        EntityType<?> blueLlamaType = ForgeRegistries.ENTITY_TYPES.getValue(BLUE_TRADER_LLAMA_ID);
        // A missing registry entry ends the swap quietly and leaves the original llama in place.
        if (blueLlamaType == null) return;

        // Spawn new Blue Trader Llama
        Entity newEntity = blueLlamaType.m_20615_(level);
        // The new entity must be a Mob for the position and leash calls below.
        if (!(newEntity instanceof Mob newLlama)) return;

        // Copies position and rotation so the replacement appears exactly where the old llama was.
        newLlama.m_7678_(llama.m_20185_(), llama.m_20186_(), llama.m_20189_(),
                llama.m_146908_(), llama.m_146909_());

        // Remove old TraderLlama and spawn the Blue one
        llama.m_146870_();
        // The old llama is discarded before the new one is added, and the leash is set only after
        // the new llama is in the level.
        level.m_7967_(newLlama); // m_7967_ = addFreshEntity

        // Leash the new llama to the trader
        newLlama.m_21463_(trader, true);
    }
}
