// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; blockState = state; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return f_58858_; }
	public void setLevel(Level level) { f_58857_ = level; }
	/**
	 * Empty here; the game marks the chunk as needing saving.
	 */
	public void m_6596_() {}
	public BlockState m_58900_() { return blockState; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	/**
	 * Loads even a null tag, unlike Forge, which skips loading when it is null.
	 */
	public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) { m_142466_(packet.m_131708_()); }

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
