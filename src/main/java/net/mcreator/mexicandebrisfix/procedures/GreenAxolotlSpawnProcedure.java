package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.AxolotlVariantAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GreenAxolotlSpawnProcedure {
	private static final ResourceLocation GREEN_BIRCH_FOREST = new ResourceLocation("mexicandebrisfix", "green_birch_forest");

	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Only axolotls are considered, only on the server, and only when they first join, not each
		// time their chunk loads again.
		if (!(event.getEntity() instanceof Axolotl axolotl) || event.loadedFromDisk())
			return;
		if (event.getLevel().m_5776_())
			return; // server-side only

		Level level = event.getLevel();
		BlockPos pos = axolotl.m_20183_();

		// Find highest non-air block at this position to determine biome accurately
		BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(pos.m_123341_(), level.m_151558_() - 1, pos.m_123343_());
		// Stops at the first non-air block or at the axolotl's own height, so the biome is read at
		// the surface or at the axolotl.
		while (mutablePos.m_123342_() > pos.m_123342_() && level.m_8055_(mutablePos).m_60795_()) {
			mutablePos.m_122184_(0, -1, 0);
		}

		// Biome is compared by registry id, so only that exact biome qualifies.
		ResourceLocation biomeId = level.m_9598_().m_175515_(Registries.f_256952_).m_7981_(level.m_204166_(mutablePos).m_203334_());
		if (!GREEN_BIRCH_FOREST.equals(biomeId))
			return;

		// 50% chance to convert variant to 5
		if (level.f_46441_.m_188501_() < 0.5f) {
			AxolotlVariantAccess.setCustomVariant(axolotl, 5);
		}
	}
}
