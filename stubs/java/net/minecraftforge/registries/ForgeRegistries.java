// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>();

	public static class Registry<T> {
		private final Map<String, T> entries = new LinkedHashMap<>();

		public void register(String id, T value) {
			if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
		}

		public T getValue(String id) { return entries.get(id); }
		public T getValue(int id) { return getValues().get(id); }
		public int getId(T value) { return getValues().indexOf(value); }
		/**
		 * An unregistered value gives index -1 and throws here; Forge gives its default key or
		 * null.
		 */
		public String getKey(T value) { return getKeys().get(getId(value)); }
		public List<T> getValues() { return new ArrayList<>(entries.values()); }
		public List<String> getKeys() { return new ArrayList<>(entries.keySet()); }
	}

	public static class RegisterEvent extends Event {
		final Registry<?> registry;
		public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	}
}
