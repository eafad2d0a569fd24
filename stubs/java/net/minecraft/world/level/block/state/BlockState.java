// Stand-in for the game: no block here has properties.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block block) { return this.block == block; }
	public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(block)); }
	public boolean m_60834_() { return ((BlockBehaviour) block).requiresCorrectToolForDrops; }
	public boolean m_61138_(Property<?> property) { return false; }
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block); }
}
