// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
	public static class Items {
		public static final TagKey<Item> TOOLS = new TagKey<>("items", ResourceLocation.fromNamespaceAndPath("forge", "tools"));
	}
}
