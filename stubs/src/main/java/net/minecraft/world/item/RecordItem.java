// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;

/** A music disc (Forge's supplier constructor). */
public class RecordItem extends Item {
    private final Supplier<SoundEvent> sound;

    /**
     * The comparator value and length are ignored here, unlike the game, which keeps both.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.sound = sound;
    }

    public SoundEvent getSound() { return sound.get(); }

    /** useOn: on the server, one disc goes into an empty jukebox */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_().m_7702_(context.m_8083_()) instanceof JukeboxBlockEntity jukebox) || context.m_43725_().m_8055_(context.m_8083_()).m_61143_(JukeboxBlock.f_54254_)) return InteractionResult.PASS;
        if (!context.m_43725_().f_46443_) {
            jukebox.m_272287_(context.m_43722_().m_41620_(1));
        }
        return InteractionResult.m_19078_(context.m_43725_().f_46443_);
    }
}
