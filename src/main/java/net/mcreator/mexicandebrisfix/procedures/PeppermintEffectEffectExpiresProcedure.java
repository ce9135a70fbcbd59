/*
 * Takes the two peppermint reach modifiers off a living entity's ForgeMod BLOCK_REACH and
 * ENTITY_REACH attributes by UUID, undoing PeppermintEffectEffectStartedappliedProcedure. It does
 * nothing when the level's m_5776_ is true, and it skips any attribute the entity lacks.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.ForgeMod;

public class PeppermintEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			AttributeInstance blockReach = _entity.m_21051_(ForgeMod.BLOCK_REACH.get());
			if (blockReach != null) {
				// These UUID literals must stay identical to the ones in the start procedure,
				// because m_22120_ gets only the UUID to choose which modifier to take off.
				UUID BLOCK_UUID = UUID.fromString("11111111-2222-3333-4444-555555555555");
				blockReach.m_22120_(BLOCK_UUID);
			}
			AttributeInstance entityReach = _entity.m_21051_(ForgeMod.ENTITY_REACH.get());
			if (entityReach != null) {
				UUID ENTITY_UUID = UUID.fromString("66666666-7777-8888-9999-AAAAAAAAAAAA");
				entityReach.m_22120_(ENTITY_UUID);
			}
		}
	}
}
