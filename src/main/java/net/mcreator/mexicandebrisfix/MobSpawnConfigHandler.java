package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.entity.DwdEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix")
public class MobSpawnConfigHandler {

	/**
	 * Server side only; cancelling the join removes DwdEntity whenever the test mob option is off,
	 * however it was spawned.
	 */
	@SubscribeEvent
	public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
		// Solo ejecutar en el servidor
		if (event.getLevel().m_5776_())
			return;

		// Verificar si es el Test Mob
		if (event.getEntity() instanceof DwdEntity) {
			// Si el test mob NO está habilitado, cancelar su aparición
			if (!ModConfiguration.ENABLE_TEST_MOB.get()) {
				event.setCanceled(true);
			}
		}
	}
}
