// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public static int m_49956_(BlockState state) { return state == null ? 0 : ForgeRegistries.BLOCKS.getId(state.m_60734_()); }
	public final BlockState m_49966_() { return defaultState; }
	/**
	 * This gives the bare key, while the game's Block wraps it as Block{key}.
	 */
	public String toString() { return ForgeRegistries.BLOCKS.getKey(this); }
}
