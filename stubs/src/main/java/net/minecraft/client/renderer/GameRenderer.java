// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.logging.log4j.LogManager;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
    private PostChain postEffect;

    /** loadEffect: the effect's JSON file is read from the resources; one that can't be read is logged and leaves none active. */
    public void m_109128_(ResourceLocation location) {
        postEffect = null;
        try (InputStream in = GameRenderer.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
            if (in == null) throw new FileNotFoundException(location.toString());
            JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
            postEffect = new PostChain(location.toString());
        } catch (Exception e) {
            LogManager.getLogger().warn("Failed to load shader: {}", location, e);
        }
    }

    public void m_109086_() { postEffect = null; }

    public PostChain m_109149_() { return postEffect; }
}
