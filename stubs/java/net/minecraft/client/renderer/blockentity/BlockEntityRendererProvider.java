// Stand-in for the game.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	/**
	 * Holds only the item renderer; the game's context carries more renderers and models.
	 */
	record Context(ItemRenderer m_234447_) {}
}
