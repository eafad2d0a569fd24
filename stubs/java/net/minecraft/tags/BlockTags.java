// Stand-in for the game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13061_ = vanilla("base_stone_overworld"), f_13090_ = vanilla("planks"), f_13091_ = vanilla("stone_bricks"), f_13106_ = vanilla("logs");
	public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>("blocks", name); }
	private static TagKey<Block> vanilla(String name) { return create(ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
}
