// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Records what it is asked to draw, with the pose's translation at that moment. */
public class GuiGraphics {
    /** One drawing call: kind (fill, item, decorations, blit, text), its subject, its box and colour, and the pose offset. */
    public record Drawn(String kind, Object subject, int x1, int y1, int x2, int y2, int color, float dx, float dy, float z) {}

    public final List<Drawn> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    private void record(String kind, Object subject, int x1, int y1, int x2, int y2, int color) {
        PoseStack.Pose p = pose.m_85850_();
        drawn.add(new Drawn(kind, subject, x1, y1, x2, y2, color, p.x, p.y, p.z));
    }

    public PoseStack m_280168_() { return pose; }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { record("fill", null, x1, y1, x2, y2, color); }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) { record("blit", texture, x, y, x + width, y + height, -1); }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        record("text", text, x, y, x, y + 9, color);
        // Returns x itself; the game's call returns where the drawn text ends.
        return x;
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) record("item", stack, x, y, x + 16, y + 16, -1);
    }

    public void m_280256_(ItemStack stack, int x, int y, int seed) {
        if (!stack.m_41619_()) record("item", stack, x, y, x + 16, y + 16, -1);
    }

    public void m_280370_(Font font, ItemStack stack, int x, int y) { m_280302_(font, stack, x, y, null); }

    public void m_280302_(Font font, ItemStack stack, int x, int y, String text) {
        if (!stack.m_41619_()) record("decorations", stack, x, y, x + 16, y + 16, -1);
    }
}
