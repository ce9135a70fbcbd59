/*
 * Handles using a tool enchanted with REAPING on a block. Levels 1, 2 and 3 scan a 1×1, 3×3 or 5×5
 * square at the clicked block's height. Every ripe CropBlock in that square is broken with
 * m_46961_ and set back to age 0, and the stack loses one point of durability for each crop. The
 * result is SUCCESS if anything was harvested, otherwise PASS.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ReapingHandlerProcedure {
	public static InteractionResult run(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		ItemStack stack = context.m_43722_();

		// 1) Cek level enchantment “Reaping”
		int reaping = stack.getEnchantmentLevel(MexicandebrisfixModEnchantments.REAPING.get());
		// Returning PASS lets other use handling go ahead for stacks without the enchantment.
		if (reaping <= 0) {
			return InteractionResult.PASS;
		}

		// 2) Tentukan radius: 1→0, 2→1, 3→2
		int radius = switch (reaping) {
			case 1 -> 0; // hanya blok target
			case 2 -> 1; // 3×3
			case 3 -> 2; // 5×5
			// Levels above 3 fall to the default case and act like level 1, covering only the
			// target block.
			default -> 0;
		};

		boolean harvestedAny = false;

		// When world.f_46443_ is true the scan is skipped, and the result is PASS because
		// harvestedAny stays false.
		if (!world.f_46443_) {
			// 3) Iterate dari -radius ke +radius di X dan Z
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					// Only the clicked block's Y level is scanned, so crops above or below it are
					// ignored.
					BlockPos targetPos = pos.m_7918_(dx, 0, dz);
					BlockState targetState = world.m_8055_(targetPos);
					if (!(targetState.m_60734_() instanceof CropBlock crop)) {
						continue;
					}

					// 4) Cek apakah tanaman sudah matang
					int age;
					int maxAge;
					// BeetrootBlock keeps its age in its own property f_49657_ with a maximum of
					// 3, so it is tested before the generic CropBlock.f_52244_ property and
					// m_7419_.
					if (crop instanceof BeetrootBlock) {
						age = targetState.m_61143_(BeetrootBlock.f_49657_);
						maxAge = 3;
					} else {
						age = targetState.m_61143_(CropBlock.f_52244_);
						maxAge = crop.m_7419_();
					}

					if (age >= maxAge) {
						// 5a) Panen: drop item dan reset age
						harvestedAny = true;
						world.m_46961_(targetPos, true);
						// This runs after m_46961_, so the crop is replanted at age 0 in place of
						// the removed block.
						world.m_7731_(targetPos, crop.m_52289_(0), 3);

						// 5b) Kurangi durability sesuai enchantment “Unbreaking”
						stack.m_41622_(1, context.m_43723_(), e -> e.m_21190_(context.m_43724_()));
					}
				}
			}
		}
		return harvestedAny ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
