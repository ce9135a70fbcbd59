package net.mcreator.mexicandebrisfix;

/**
 * Duck-type interface for {@link net.minecraft.world.entity.animal.axolotl.Axolotl} instances.
 * Access it by casting: {@code (AxolotlVariantInterface) axolotl}
 */
public interface AxolotlVariantInterface {

    /**
     * Returns the custom variant index.
     */
    int mexicanDebrisFix$getCustomVariant();

    /** Sets the custom variant. */
    void mexicanDebrisFix$setCustomVariant(int variant);
}
