// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
	public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
		/**
		 * The blocks are dropped here; the game keeps them as the blocks this type is valid for.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(factory); }
	}
}
