// Stand-in for the game.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final ItemStack[] items;
	public SimpleContainer(int size) { this(new ItemStack[size]); Arrays.fill(items, ItemStack.f_41583_); }
	public SimpleContainer(ItemStack... items) { this.items = items.clone(); }
	public int getContainerSize() { return items.length; }
	/**
	 * Out-of-range slots throw here; the game's container returns an empty stack.
	 */
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
