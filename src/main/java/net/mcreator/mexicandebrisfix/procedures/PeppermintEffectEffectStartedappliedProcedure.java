/*
 * Adds a +4.0 ADDITION modifier to both the BLOCK_REACH and ENTITY_REACH attributes of a living
 * entity, each under a fixed UUID that PeppermintEffectEffectExpiresProcedure later uses to take
 * it off. Attributes the entity lacks are skipped, and nothing runs when the level's m_5776_ is
 * true.
 */
package net.mcreator.mexicandebrisfix.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class PeppermintEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			AttributeInstance blockReach = _entity.m_21051_(ForgeMod.BLOCK_REACH.get());
			if (blockReach != null) {
				UUID BLOCK_UUID = UUID.fromString("11111111-2222-3333-4444-555555555555");
				// ADDITION adds 4.0 to the attribute's base value before any multiplying
				// operations; for example, a base of 5.0 becomes 9.0.
				AttributeModifier blockMod = new AttributeModifier(BLOCK_UUID, "peppermint_block_reach", 4.0, AttributeModifier.Operation.ADDITION);
				// The m_22109_ check comes before m_22118_ so that starting the effect again while
				// the fixed-UUID modifier is still present doesn't add it a second time.
				if (!blockReach.m_22109_(blockMod)) {
					blockReach.m_22118_(blockMod);
				}
			}
			AttributeInstance entityReach = _entity.m_21051_(ForgeMod.ENTITY_REACH.get());
			if (entityReach != null) {
				UUID ENTITY_UUID = UUID.fromString("66666666-7777-8888-9999-AAAAAAAAAAAA");
				AttributeModifier entityMod = new AttributeModifier(ENTITY_UUID, "peppermint_entity_reach", 4.0, AttributeModifier.Operation.ADDITION);
				if (!entityReach.m_22109_(entityMod)) {
					entityReach.m_22118_(entityMod);
				}
			}
		}
	}
}
