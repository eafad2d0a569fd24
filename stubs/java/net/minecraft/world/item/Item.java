// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public boolean m_41470_() { return false; }
	public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }
	public final int m_41462_() { return properties.maxDamage; }
	public CreativeModeTab getItemCategory() { return properties.tab; }
	/**
	 * This gives the full key, such as minecraft:flint, while the game's Item gives only the path.
	 */
	public String toString() { return ForgeRegistries.ITEMS.getKey(this); }

	public static class Properties {
		private CreativeModeTab tab;
		private int maxDamage;
		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
