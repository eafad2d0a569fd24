// Stand-in for the game: records what it is asked to draw instead of drawing it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffers, int seed) {
		drawn.add(stack + " " + type + " " + pose.pose());
	}
}
