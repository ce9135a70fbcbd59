// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
        super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.PLAYER_SLIM : ModelLayers.f_171162_), slim), 0.5F);
    }

    /**
     * Always the wide Steve skin here; Minecraft returns the player's own skin.
     */
    @Override
    public ResourceLocation m_5478_(AbstractClientPlayer player) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
}
