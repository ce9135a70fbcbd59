// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, BlockTags.create(new ResourceLocation("mineable/hoe")), properties);
    }

    /** useOn: with air above, tills grass, dirt and dirt paths into farmland and coarse dirt into dirt. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        if (context.m_43719_() == Direction.DOWN || !level.m_8055_(pos.m_7494_()).m_60795_()) return InteractionResult.PASS;
        BlockState tilled;
        // Rooted dirt is not tilled in this stub, while the game turns it into dirt and drops
        // hanging roots without needing air above.
        if (state.m_60713_(Blocks.f_50546_)) tilled = Blocks.f_50493_.m_49966_();
        else if (state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_152481_)) tilled = Blocks.f_50093_.m_49966_();
        else return InteractionResult.PASS;
        level.m_5594_(context.m_43723_(), pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (!level.f_46443_) {
            level.m_7731_(pos, tilled, 11);
            if (context.m_43723_() != null) context.m_43722_().m_41622_(1, context.m_43723_(), p -> p.m_21190_(context.m_43724_()));
        }
        return InteractionResult.SUCCESS;
    }
}
