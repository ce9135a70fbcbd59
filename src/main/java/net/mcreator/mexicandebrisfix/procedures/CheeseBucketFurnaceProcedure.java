/*
 * On each END-phase tick of a server level, scans every block within 10 of each player for
 * AbstractFurnaceBlockEntity instances. When slot 2 holds the CHEESE_BLOCK item and slot 0 is
 * empty, it puts one Items.f_42446_ into slot 0. A 'cheese_bucket_paid' boolean in the furnace's
 * persistent data records the payout and is cleared whenever slot 2 stops holding cheese, which
 * re-arms it. A furnace near two players is visited twice per tick, but the flag still limits it
 * to one payout.
 */
package net.mcreator.mexicandebrisfix.procedures;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheeseBucketFurnaceProcedure {

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;

        if (event.level instanceof ServerLevel serverLevel) {

            for (ServerPlayer player : serverLevel.m_6907_()) {
                BlockPos center = player.m_20183_();
                // A range of 10 spans 21 blocks per axis, which is 21 × 21 × 21 = 9261 positions
                // checked per player per tick.
                int range = 10;

                for (BlockPos pos : BlockPos.m_121940_(
                        center.m_7918_(-range, -range, -range),
                        center.m_7918_(range, range, range))) {

                    BlockEntity be = serverLevel.m_7702_(pos);

                    if (be instanceof AbstractFurnaceBlockEntity furnace) {

                        // The empty check on this stack comes first in isCheese, so an empty slot
                        // never counts as cheese.
                        ItemStack output = furnace.m_8020_(2);

                        CompoundTag tag = furnace.getPersistentData();

                        boolean isCheese = !output.m_41619_() &&
                                output.m_41720_() ==
                                        MexicandebrisfixModBlocks.CHEESE_BLOCK.get().m_5456_();

                        // Because this reset runs on every tick without cheese, taking the cheese
                        // out and producing more earns another payout.
                        if (!isCheese) {

                            // Reset when no cheese
                            tag.m_128379_("cheese_bucket_paid", false);

                        } else {

                            // Only give ONE bucket, and skip if already paid
                            if (tag.m_128471_("cheese_bucket_paid"))
                                continue;

                            // Skip if slot not empty
                            if (!furnace.m_8020_(0).m_41619_())
                                continue;

                            // When slot 0 was occupied, the flag stays false and this is retried
                            // every tick until the slot empties, so nothing already there is
                            // overwritten.
                            furnace.m_6836_(0, new ItemStack(Items.f_42446_));

                            tag.m_128379_("cheese_bucket_paid", true);
                        }
                    }
                }
            }
        }
    }
}
