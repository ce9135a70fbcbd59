/*
 * Renders the mod's boat entities by pairing each boat variant with a texture path and a baked
 * model. The constructor builds a fixed map from every variant whose chest flag matches the
 * renderer's own, using the static helpers to form texture paths and layer names.
 * getModelWithLocation answers each render lookup from that map, so chest boats and plain boats
 * each need their own renderer instance.
 */
package net.mcreator.mexicandebrisfix.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ChestRaftModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.RaftModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MexicandebrisfixModBoatRenderer extends BoatRenderer {
	/**
	 * Keyed by variant, this holds only variants whose hasChest() equals the constructor's chest
	 * flag, and it cannot change once built.
	 */
	private final Map<MexicandebrisfixModBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

	public MexicandebrisfixModBoatRenderer(EntityRendererProvider.Context context, boolean chest) {
		super(context, chest);
		// The filter keeps plain and chest variants apart, so a variant with the other chest flag
		// gets no entry here.
		this.boatResources = Stream.of(MexicandebrisfixModBoat.Type.values()).filter(boatType -> boatType.hasChest() == chest).collect(ImmutableMap.toImmutableMap(boatType -> boatType, boatType -> Pair.of(new ResourceLocation("mexicandebrisfix", getTextureLocation(boatType, chest)), this.createBoatModel(context, boatType, chest))));
	}

	private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, MexicandebrisfixModBoat.Type modBoatType, boolean chest) {
		// Picks the chest_boat or boat layer name for the variant and reads its model part from
		// the context.
		ModelLayerLocation modellayerlocation = chest ? createChestBoatModelName(modBoatType) : createBoatModelName(modBoatType);
		ModelPart modelpart = context.m_174023_(modellayerlocation);
		// Chooses among four model classes, first by the raft flag and then by the chest flag.
		return modBoatType.isRaft() ? (chest ? new ChestRaftModel(modelpart) : new RaftModel(modelpart)) : (chest ? new ChestBoatModel(modelpart) : new BoatModel(modelpart));
	}

	private static String getTextureLocation(MexicandebrisfixModBoat.Type modBoatType, boolean chest) {
		// For a variant named x with chest true, this gives textures/entity/chest_boat/x.png,
		// which the constructor places under the mexicandebrisfix namespace.
		return chest ? "textures/entity/chest_boat/" + modBoatType.getName() + ".png" : "textures/entity/boat/" + modBoatType.getName() + ".png";
	}

	private static ModelLayerLocation createBoatModelName(MexicandebrisfixModBoat.Type modBoatType) {
		return createLocation("boat/" + modBoatType.getName(), "main");
	}

	private static ModelLayerLocation createChestBoatModelName(MexicandebrisfixModBoat.Type modBoatType) {
		return createLocation("chest_boat/" + modBoatType.getName(), "main");
	}

	/**
	 * Both layer helpers pass main as the layer, so variant x maps to mexicandebrisfix:boat/x or
	 * mexicandebrisfix:chest_boat/x, each with layer main.
	 */
	private static ModelLayerLocation createLocation(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("mexicandebrisfix", model), layer);
	}

	/**
	 * Returns null for boats of neither mod class, and also for a mod boat whose variant was
	 * filtered out of this renderer's map.
	 */
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		if (boat instanceof MexicandebrisfixModBoat modBoat) {
			return this.boatResources.get(modBoat.getModVariant());
		} else if (boat instanceof MexicandebrisfixModChestBoat modChestBoat) {
			return this.boatResources.get(modChestBoat.getModVariant());
		} else {
			return null;
		}
	}
}
