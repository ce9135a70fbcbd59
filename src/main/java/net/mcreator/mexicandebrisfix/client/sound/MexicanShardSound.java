/*
 * Plays the mod's jukebox sound at a block and stops it once the jukebox there no longer holds a
 * record. Each tick it checks, in order, for a missing client level, a block that is not a
 * jukebox, a block entity that is not a jukebox entity, and a jukebox whose held item is empty or
 * whose state property reads false; any of these stops the sound.
 */
package net.mcreator.mexicandebrisfix.client.sound;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MexicanShardSound extends AbstractTickableSoundInstance {
	private final BlockPos pos;

	public MexicanShardSound(BlockPos pos) {
		super(MexicandebrisfixModSounds.MEXICAN_SHARD_JUKEBOX.get(), SoundSource.AMBIENT, RandomSource.m_216327_());
		this.pos = pos;
		this.f_119578_ = true;
		this.f_119579_ = 0;
		this.f_119573_ = 1.0F;
		this.f_119574_ = 1.0F;
		// Adding 0.5 to each coordinate places the sound at the block's centre rather than at its
		// corner.
		this.f_119575_ = pos.m_123341_() + 0.5;
		this.f_119576_ = pos.m_123342_() + 0.5;
		this.f_119577_ = pos.m_123343_() + 0.5;
	}

	@Override
	public void m_7788_() {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		// With no client level there is no block to inspect, so the sound stops and the remaining
		// checks are skipped.
		if (level == null) {
			this.m_119609_();
			return;
		}
		BlockState state = level.m_8055_(this.pos);
		if (!(state.m_60734_() instanceof JukeboxBlock))
			this.m_119609_();
		else if (level.m_7702_(this.pos) instanceof JukeboxBlockEntity jukebox) {
			// Both the held item and the block state flag must agree that a record is present;
			// either one failing is enough to stop.
			boolean notPlaying = jukebox.m_272036_().m_41619_();
			boolean hasNoRecord = !state.m_61143_(JukeboxBlock.f_54254_);
			if (notPlaying || hasNoRecord)
				this.m_119609_();
		} else
			this.m_119609_();
	}
}
