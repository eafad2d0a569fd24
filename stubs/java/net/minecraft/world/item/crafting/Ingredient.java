// Stand-in for the game: item ingredients only.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public boolean test(ItemStack stack) { return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_()); }

	/**
	 * Only an object with an item key is read here; the game also accepts tag entries and arrays
	 * of entries, which throw in this stub.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		if (json instanceof JsonObject object && object.has("item")) return new Ingredient(List.of(ShapedRecipe.m_151274_(object).m_41720_()));
		throw new JsonSyntaxException("An ingredient entry needs an item");
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<Item> items = new ArrayList<>();
		for (int i = buffer.m_130242_(); i > 0; i--) items.add(buffer.m_130267_().m_41720_());
		return new Ingredient(items);
	}

	public final void m_43923_(FriendlyByteBuf buffer) {
		buffer.m_130130_(items.size());
		items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
	}
}
