/*
 * Groups the mod's tag keys by registry, blocks here; each key only names a tag and lists no
 * members itself.
 */
package com.calvavo.primumopus.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {

	public static class Blocks {
		/**
		 * Blocks that flint can be knapped on: data/primumopus/tags/blocks/hard_blocks.json.
		 */
		public static final TagKey<Block> HARD_BLOCKS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("primumopus", "hard_blocks"));
	}

}
