// Stand-in for the game.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only stack reading exists here, while the game's class is a whole shaped crafting recipe.
 */
public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		Item item = ForgeRegistries.ITEMS.getValue(json.get("item").getAsString());
		if (item == null) throw new JsonSyntaxException("Unknown item " + json.get("item"));
		return new ItemStack(item, GsonHelper.m_13824_(json, "count", 1));
	}
}
