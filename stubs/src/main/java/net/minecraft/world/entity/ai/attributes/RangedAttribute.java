// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double min, max;

    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }

    /**
     * NaN passes through here; the game turns it into min.
     */
    @Override
    public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }
}
