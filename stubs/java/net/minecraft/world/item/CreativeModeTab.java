// Stand-in for the game.
package net.minecraft.world.item;

import java.util.List;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private final String label;
	public CreativeModeTab(String label) { this.label = label; }
	public abstract ItemStack m_6976_();
	public List<Item> items() { return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == this).toList(); }
	public String toString() { return label; }
}
