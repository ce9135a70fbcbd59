// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Placing a block: into the clicked spot when it holds air, else next to it on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        BlockPos clicked = m_43718_().m_82425_();
        // Only air is replaced here; the game replaces any replaceable block, like grass.
        relativePos = m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(m_43719_());
    }

    /** getClickedPos */
    @Override
    public BlockPos m_8083_() { return relativePos; }

    /** getHorizontalDirection: the way the player faces, from its yaw (south at 0, west at 90). */
    public Direction m_8125_() {
        if (m_43723_() == null) return Direction.NORTH;
        Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
        return byYaw[(int) Math.floor(m_43723_().m_146908_() / 90.0 + 0.5) & 3];
    }
}
