// Stand-in for the game: sounds, level events and drops are recorded in events.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private static RecipeManager recipes;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource(System.nanoTime());
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Level client;
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<String> events = new ArrayList<>();

	/** A client level when client is null. */
	public Level(Level client) { this.client = client; f_46443_ = client == null; }
	public boolean m_5776_() { return f_46443_; }
	public Difficulty m_46791_() { return difficulty; }
	/**
	 * One static manager is shared by every level and built on first use; in the game the server
	 * and the client each hold their own.
	 */
	public RecipeManager m_7465_() { return recipes == null ? recipes = new RecipeManager() : recipes; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { events.add("sound " + sound); }
	public void m_46796_(int type, BlockPos pos, int data) { events.add("levelEvent " + type + " " + data); }
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.AIR.m_49966_(), 3); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		if (!old.m_60713_(state.m_60734_())) {
			if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock block) {
				blockEntities.put(pos, block.m_142194_(pos, state));
				blockEntities.get(pos).setLevel(this);
			}
		}
		if ((flags & 2) != 0) m_7260_(pos, old, state, flags);
		return true;
	}

	/**
	 * Changes reach the client level through direct calls here, not through network packets as in
	 * the game.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		if (client == null) return;
		client.m_7731_(pos, newState, 0);
		BlockEntity blockEntity = m_7702_(pos);
		if (blockEntity != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet) client.m_7702_(pos).onDataPacket(null, packet);
	}
}
