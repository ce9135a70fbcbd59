/*
 * Exposes BlockEntityType's validBlocks set for reading and for replacing it wholesale; @Mutable
 * on the setter is what permits assigning the target's final field.
 */
package net.mcreator.mexicandebrisfix.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {
	@Mutable
	@Accessor("validBlocks")
	void setValidBlocks(Set<Block> blocks);

	@Accessor("validBlocks")
	Set<Block> getValidBlocks();
}
