// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only these six blocks exist here, while the game registers every vanilla block.
	 */
	public static final Block AIR = register("air", Properties.m_60939_(Material.AIR)),
			STONE = register("stone", Properties.m_60939_(Material.f_76278_).m_60999_()),
			COBBLESTONE = register("cobblestone", Properties.m_60939_(Material.f_76278_).m_60999_()),
			DIRT = register("dirt", Properties.m_60939_(Material.DIRT)),
			f_50125_ = register("snow", Properties.m_60939_(Material.TOP_SNOW).m_60999_()),
			f_50127_ = register("snow_block", Properties.m_60939_(Material.SNOW).m_60999_());

	private static Block register(String name, Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register("minecraft:" + name, block);
		return block;
	}
}
