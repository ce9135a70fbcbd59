// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** The game's own boat variants are not mapped here. */
public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chest) { super(context); }

    @Override
    public ResourceLocation m_5478_(Boat boat) { return getModelWithLocation(boat).getFirst(); }

    /**
     * Gives null here, so m_5478_ throws; vanilla maps each boat type.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) { return null; }
}
