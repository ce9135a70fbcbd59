// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * HORIZONTAL_FACING lists north, south, west, east here; Minecraft orders them north, east, south,
 * west.
 */
public class BlockStateProperties {
    /** HAS_RECORD */
    public static final BooleanProperty f_61439_ = BooleanProperty.m_61465_("has_record");
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
    /** FALLING */
    public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
    /** AGE_3 */
    public static final IntegerProperty f_61407_ = IntegerProperty.m_61631_("age", 0, 3);
    /** AGE_7 */
    public static final IntegerProperty f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
    /** LEVEL */
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    /** LEVEL_FLOWING */
    public static final IntegerProperty f_61423_ = IntegerProperty.m_61631_("level", 1, 8);
    /** AXIS */
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    /** FACING */
    public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
    /** HORIZONTAL_FACING */
    public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
