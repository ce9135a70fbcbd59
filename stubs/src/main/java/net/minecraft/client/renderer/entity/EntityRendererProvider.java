// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet modelSet;
        private final ModelManager modelManager;

        /**
         * Holds only models; Minecraft's context also holds the dispatcher, item renderer and
         * font.
         */
        public Context(EntityModelSet modelSet, ModelManager modelManager) {
            this.modelSet = modelSet;
            this.modelManager = modelManager;
        }

        public ModelPart m_174023_(ModelLayerLocation location) { return modelSet.m_171103_(location); }

        public EntityModelSet m_174027_() { return modelSet; }

        public ModelManager m_266367_() { return modelManager; }
    }
}
