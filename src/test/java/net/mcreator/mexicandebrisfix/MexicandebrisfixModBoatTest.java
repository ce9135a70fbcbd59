/*
 * For each MexicandebrisfixModBoat.Type, a fresh ServerLevel is created with one block at (0, 63,
 * 0), and a player uses the matching boat item. The boat that appears must be the chest class
 * exactly when Type.hasChest() is true and must keep its variant through a save and load. Its name
 * must be stored under the Type key, and once damaged it must drop a single copy of the item that
 * placed it.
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

class MexicandebrisfixModBoatTest {
	/**
	 * Every search uses this box, which covers the player at (0.5, 64, 0.5) and the space around
	 * it, so both the boat and its drop are found.
	 */
	private static final AABB AREA = new AABB(-5, 60, -5, 5, 70, 5);

	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	private static MexicandebrisfixModBoat.Type variant(Boat boat) {
		// Chest boats are checked first and read their variant through their own getModVariant.
		// Any other boat is cast to MexicandebrisfixModBoat, which throws if it is neither class.
		return boat instanceof MexicandebrisfixModChestBoat chest ? chest.getModVariant() : ((MexicandebrisfixModBoat) boat).getModVariant();
	}

	@Test
	void eachBoatKeepsItsVariantUnderTypeAndDropsItsOwnItem() {
		// The list is indexed by Type.ordinal(), so its order must follow the declaration order of
		// Type's constants. A new constant without a new entry here makes get throw.
		List<RegistryObject<Item>> items = List.of(MexicandebrisfixModItems.PEPPERMINT_BOAT, MexicandebrisfixModItems.PEPPERMINT_CHEST_BOAT, MexicandebrisfixModItems.GREEN_BIRCH_BOAT,
				MexicandebrisfixModItems.GREEN_BIRCH_CHEST_BOAT);
		for (MexicandebrisfixModBoat.Type type : MexicandebrisfixModBoat.Type.values()) {
			Item item = items.get(type.ordinal()).get();
			// A new level for each type keeps boats and drops from earlier rounds out of AREA.
			ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
			level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_());
			ServerPlayer player = new ServerPlayer(level);
			player.m_7678_(0.5, 64, 0.5, 0, 90);
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			// get(0) assumes the use placed a boat inside AREA; if none appeared, this throws
			// instead of failing an assert.
			Boat boat = level.m_45976_(Boat.class, AREA).get(0);
			assertEquals(type.hasChest(), boat instanceof MexicandebrisfixModChestBoat, type.toString());
			assertSame(type, variant(boat));
			CompoundTag saved = boat.m_20240_(new CompoundTag());
			assertEquals(type.getName(), saved.m_128461_("Type"));
			// The empty copy is built from the placed boat's m_6095_(), so only the saved tag can
			// give it its variant.
			Boat loaded = (Boat) boat.m_6095_().m_20615_(level);
			loaded.m_20258_(saved);
			assertSame(type, variant(loaded));
			boat.m_6469_(level.m_269111_().m_269333_(player), 5);
			List<ItemEntity> drops = level.m_45976_(ItemEntity.class, AREA);
			// Exactly one drop is allowed, and the next line requires it to be the same item that
			// placed the boat.
			assertEquals(1, drops.size(), type.toString());
			assertSame(item, drops.get(0).m_32055_().m_41720_());
		}
	}
}
