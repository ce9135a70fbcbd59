/*
 * A deferred register for the mod's block entity types with one entry tying DeathGrassBlockEntity
 * to the death grass block; entries only get created once the register is attached to the mod
 * event bus.
 */
package net.mcreator.mexicandebrisfix.init;

import net.mcreator.mexicandebrisfix.block.entity.DeathGrassBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MexicandebrisfixModBlockEntities {
	/**
	 * Entries go into Forge's block entity type registry under mexicandebrisfix, so this one is
	 * stored as mexicandebrisfix:death_grass.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mexicandebrisfix");
	/**
	 * Block entity types are registered after blocks, so the death grass block exists by then.
	 */
	public static final RegistryObject<BlockEntityType<DeathGrassBlockEntity>> DEATH_GRASS = REGISTRY.register("death_grass", () -> BlockEntityType.Builder.m_155273_(DeathGrassBlockEntity::new, MexicandebrisfixModBlocks.DEATH_GRASS.get()).m_58966_(null));
}
