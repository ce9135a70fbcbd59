/*
 * Wraps the cast to AxolotlVariantInterface so callers can read or set an axolotl's custom variant
 * in one call. If the instance does not implement that interface, the cast throws
 * ClassCastException.
 */
package net.mcreator.mexicandebrisfix;

import net.minecraft.world.entity.animal.axolotl.Axolotl;

/**
 * Convenience static helpers so callers don't have to cast themselves.
 */
public final class AxolotlVariantAccess {
    private AxolotlVariantAccess() {}

    public static int getCustomVariant(Axolotl axolotl) {
        return ((AxolotlVariantInterface) axolotl).mexicanDebrisFix$getCustomVariant();
    }

    public static void setCustomVariant(Axolotl axolotl, int variant) {
        ((AxolotlVariantInterface) axolotl).mexicanDebrisFix$setCustomVariant(variant);
    }
}
