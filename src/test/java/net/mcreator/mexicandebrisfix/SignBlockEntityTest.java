/*
 * Places the mod's four standing and wall signs and four hanging signs in a bare ServerLevel and
 * checks the block entity made at each spot. Standing and wall signs must get the vanilla
 * BlockEntityType.f_58924_ and hanging ones f_244529_. Each type must accept the placed state
 * through m_155262_. A last check shows that f_58924_ still rejects a hanging sign.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;

class SignBlockEntityTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	@Test
	void theVanillaSignTypesAcceptTheModsPlacedSigns() {
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		List<RegistryObject<Block>> signs = List.of(MexicandebrisfixModBlocks.PEPPERMINT_SIGN, MexicandebrisfixModBlocks.PEPPERMINT_WALL_SIGN,
				MexicandebrisfixModBlocks.GREEN_BIRCH_SIGN, MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_SIGN);
		List<RegistryObject<Block>> hanging = List.of(MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN, MexicandebrisfixModBlocks.PEPPERMINT_WALL_HANGING_SIGN,
				MexicandebrisfixModBlocks.GREEN_BIRCH_HANGING_SIGN, MexicandebrisfixModBlocks.GREEN_BIRCH_WALL_HANGING_SIGN);
		int x = 0;
		for (List<RegistryObject<Block>> blocks : List.of(signs, hanging))
			for (RegistryObject<Block> block : blocks) {
				// Each block goes at its own x along y 64, so no placement overwrites another.
				BlockPos pos = new BlockPos(x++, 64, 0);
				level.m_46597_(pos, block.get().m_49966_());
				BlockEntity be = level.m_7702_(pos);
				// blocks == signs compares the outer list by reference to pick the expected type
				// per group. The block id serves as the failure message.
				assertSame(blocks == signs ? BlockEntityType.f_58924_ : BlockEntityType.f_244529_, be.m_58903_(), block.getId().toString());
				assertTrue(be.m_58903_().m_155262_(level.m_8055_(pos)), block.getId().toString());
			}
		// The match must not accept any state: the standing sign type turns a hanging sign away.
		assertFalse(BlockEntityType.f_58924_.m_155262_(MexicandebrisfixModBlocks.PEPPERMINT_HANGING_SIGN.get().m_49966_()));
	}
}
