// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	final boolean requiresCorrectToolForDrops;
	protected BlockBehaviour(Properties properties) { requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}

	public static class Properties {
		private boolean requiresCorrectToolForDrops;
		/**
		 * The material is ignored here, while the game's properties keep it.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }
	}
}
