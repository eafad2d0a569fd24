// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only two items exist here, while the game registers every vanilla item.
	 */
	public static final Item f_42484_ = register("flint"), LEATHER = register("leather");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register("minecraft:" + name, item);
		return item;
	}
}
