// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends Block {
    /** FACING */
    public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
    /** DISPENSER_REGISTRY */
    private static final Map<Item, DispenseItemBehavior> f_52661_ = new HashMap<>();
    private static final DispenseItemBehavior DEFAULT = new DefaultDispenseItemBehavior();

    public DispenserBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** registerBehavior */
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { f_52661_.put(item.m_5456_(), behavior); }

    /** getDispenseMethod (public here so a test can reach the behaviour a stack gets) */
    public DispenseItemBehavior m_7216_(ItemStack stack) { return f_52661_.getOrDefault(stack.m_41720_(), DEFAULT); }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52659_); }
}
