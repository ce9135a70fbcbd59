// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The one client: player and level (none until set), screen, renderers, sounds, particles. */
public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final Font f_91062_ = new Font();
    private final SoundManager soundManager = new SoundManager();
    public final EntityModelSet entityModels = new EntityModelSet();
    public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
    public final BlockColors blockColors = new BlockColors();
    public final ItemColors itemColors = new ItemColors();

    public static synchronized Minecraft m_91087_() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public SoundManager m_91106_() { return soundManager; }

    /** setScreen: sized to a 854x480 window at GUI scale 2 */
    public void m_91152_(Screen screen) {
        // The old screen is replaced without being told it was removed, unlike the game's
        // setScreen.
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, 427, 240);
    }

    /** tick: one client tick between Forge's two ClientTickEvents */
    public void m_91398_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91061_.m_107388_();
        soundManager.m_120389_(false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** The client's resource load after mod setup: Forge's client registration events on the mod bus, then the renderers are built (AddLayers). */
    public void loadResources() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterClientReloadListenersEvent());
        bus.post(new RegisterColorHandlersEvent.Block(blockColors));
        bus.post(new RegisterColorHandlersEvent.Item(itemColors));
        bus.post(new RegisterParticleProvidersEvent(f_91061_));
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        entityRenderDispatcher.reload();
    }
}
