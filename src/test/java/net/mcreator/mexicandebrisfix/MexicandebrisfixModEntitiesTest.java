/*
 * Spawns the mod's mobs from their spawn eggs, using a fresh ServerLevel for each egg use. Each
 * egg in the table must bring exactly one entity of its type with the expected m_21233_ and
 * Attributes.f_22277_ values. DWD_SPAWN_EGG must spawn something only while TestGame's
 * enable_test_mob toggle is true.
 */
package net.mcreator.mexicandebrisfix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModEntities;
import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class MexicandebrisfixModEntitiesTest {
	@BeforeAll
	static void start() throws Exception {
		TestGame.start();
	}

	/** Uses the egg on the top of the block at (0, 63, 0) and returns the living entities then standing on it. */
	private static List<LivingEntity> useEgg(Item egg) {
		// A new level for every call means the returned list holds only what this one egg use
		// produced.
		ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		ServerPlayer player = new ServerPlayer(level);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg));
		// The hit is the top face of (0, 63, 0), so a spawn lands in the cell at y 64, which is
		// exactly the box searched below.
		egg.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
		// The player who used the egg is filtered out, so the list counts only spawned entities.
		return level.m_6443_(LivingEntity.class, new AABB(0, 64, 0, 1, 65, 1), e -> e != player);
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithTheAttributesTheModGaveIt() {
		// Each row is {egg, entity type, expected m_21233_, expected f_22277_}, and the casts in
		// the loop rely on this order. For example, CHEESE_GOLEM must spawn with 1024 and 29.
		Object[][] eggs = {{MexicandebrisfixModItems.HUNTER_SPAWN_EGG, MexicandebrisfixModEntities.HUNTER, 20, 40}, {MexicandebrisfixModItems.ARCHER_SPAWN_EGG, MexicandebrisfixModEntities.ARCHER, 10, 40},
				{MexicandebrisfixModItems.CHEESE_GOLEM_SPAWN_EGG, MexicandebrisfixModEntities.CHEESE_GOLEM, 1024, 29}, {MexicandebrisfixModItems.GREEN_PIG_SPAWN_EGG, MexicandebrisfixModEntities.GREEN_PIG, 10, 16},
				{MexicandebrisfixModItems.BLUE_LLAMA_SPAWN_EGG, MexicandebrisfixModEntities.BLUE_LLAMA, 20, 40}, {MexicandebrisfixModItems.BLUE_TRADER_LLAMA_SPAWN_EGG, MexicandebrisfixModEntities.BLUE_TRADER_LLAMA, 20, 40}};
		for (Object[] egg : eggs) {
			List<LivingEntity> spawned = useEgg(((RegistryObject<Item>) egg[0]).get());
			assertEquals(1, spawned.size(), egg[1].toString());
			LivingEntity mob = spawned.get(0);
			assertSame(((RegistryObject<?>) egg[1]).get(), mob.m_6095_());
			// The Integer is unboxed and compared exactly, so a value with any fractional part
			// fails.
			assertEquals((int) egg[2], mob.m_21233_(), egg[1] + " max health");
			assertEquals((int) egg[3], mob.m_21133_(Attributes.f_22277_), egg[1] + " follow range");
		}
	}

	@Test
	void theTestMobJoinsTheServerLevelOnlyWhileEnabled() throws Exception {
		// Before the toggle is set, the egg use leaves no living entity in the box.
		assertTrue(useEgg(MexicandebrisfixModItems.DWD_SPAWN_EGG.get()).isEmpty());
		TestGame.setToggle("enable_test_mob", true);
		try {
			assertSame(MexicandebrisfixModEntities.DWD.get(), useEgg(MexicandebrisfixModItems.DWD_SPAWN_EGG.get()).get(0).m_6095_());
		} finally {
			TestGame.setToggle("enable_test_mob", false);
		}
	}
}
