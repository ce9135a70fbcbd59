/*
 * Drives the dispenser behaviour registered for the mod's boat items in a bare ServerLevel.
 * dispense places an east-facing dispenser at y 64, optionally puts water in the block ahead or in
 * the block below that, fires the behaviour with a three-item stack and returns the single entity
 * it produces. With water, the test checks the boat's variant and position. With no water, the
 * item must come out as a dropped ItemEntity. Each call uses its own x (0, 10, 20), so entities
 * from earlier calls stay outside the search box of later ones.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModChestBoat;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;

class DispenserBoatTest {
	/**
	 * One level per test instance; by default JUnit creates a new instance for each test method.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/**
	 * waterAhead puts water at (x+1, 64); waterBelow puts it at (x+1, 63).
	 */
	private Entity dispense(int x, Item boat, boolean waterAhead, boolean waterBelow) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_46597_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
		if (waterAhead) level.m_46597_(pos.m_7918_(1, 0, 0), Blocks.f_49990_.m_49966_());
		if (waterBelow) level.m_46597_(pos.m_7918_(1, -1, 0), Blocks.f_49990_.m_49966_());
		ItemStack stack = new ItemStack(boat, 3);
		((DispenserBlock) Blocks.f_50061_).m_7216_(stack).m_6115_(new BlockSourceImpl(level, pos), stack);
		// The stack is built with 3 and must report 2 from m_41613_() afterwards, in the water
		// cases and the dry case alike.
		assertEquals(2, stack.m_41613_());
		// The box is the dispenser block grown by 2 on every side, and exactly one entity must lie
		// within it.
		List<Entity> out = level.m_6249_(null, new AABB(pos).m_82400_(2), e -> true);
		assertEquals(1, out.size());
		return out.get(0);
	}

	@Test
	void aDispenserPlacesModBoatsOnWaterAndDropsThemElsewhere() {
		Entity chestBoat = dispense(0, MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT.get(), true, false);
		assertEquals(MexicandebrisfixModBoat.Type.GREEN_BIRCH_CHEST_BOAT, ((MexicandebrisfixModChestBoat) chestBoat).getModVariant());
		// With water level with the dispenser at x 0, the chest boat must sit at x 1.75, y 65.5, z
		// 0.5.
		assertEquals(1.75, chestBoat.m_20185_(), 1e-9);
		assertEquals(65.5, chestBoat.m_20186_(), 1e-9);
		assertEquals(0.5, chestBoat.m_20189_(), 1e-9);
		Entity boat = dispense(10, MexicandebrisfixModItems.PEPPERMINT_BOAT.get(), false, true);
		assertEquals(MexicandebrisfixModBoat.Type.PEPPERMINT_BOAT, ((MexicandebrisfixModBoat) boat).getModVariant());
		// With water only below the block ahead, the boat sits one block lower, at 64.5 instead of
		// 65.5.
		assertEquals(64.5, boat.m_20186_(), 1e-9);
		// The boat's m_146908_() must match Direction.EAST.m_122435_(), the dispenser's facing.
		assertEquals(Direction.EAST.m_122435_(), boat.m_146908_());
		Entity dropped = dispense(20, MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get(), false, false);
		// With no water at all, the result is an ItemEntity carrying the boat item instead of a
		// boat.
		assertEquals(MexicandebrisfixModItems.GREEN_BIRCH_BOAT.get(), ((ItemEntity) dropped).m_32055_().m_41720_());
	}
}
