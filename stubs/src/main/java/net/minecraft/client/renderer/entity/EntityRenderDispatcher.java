// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EntityRenderDispatcher {
    private final EntityModelSet entityModels;
    public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
    public Map<String, EntityRenderer<? extends Player>> playerRenderers = Map.of();

    public EntityRenderDispatcher(EntityModelSet entityModels) { this.entityModels = entityModels; }

    /** Builds every renderer from its provider, then lets mods add layers (Forge's AddLayers on the mod bus). */
    public void reload() {
        // A new empty ModelManager on each reload here; vanilla passes the game's own.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(entityModels, new ModelManager());
        renderers = EntityRenderers.m_174049_(context);
        playerRenderers = EntityRenderers.m_174051_(context);
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.AddLayers(renderers, playerRenderers, context));
    }
}
