// Stand-in for the game: item entities are not rebuilt, so drops are recorded on the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, SimpleContainer container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			if (!container.m_8020_(i).m_41619_()) level.events.add("drop " + container.m_8020_(i) + " at " + pos);
		}
	}
}
