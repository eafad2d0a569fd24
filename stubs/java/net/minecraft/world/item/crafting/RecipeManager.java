// Stand-in for the game: reads data/<ns>/recipes/*.json from the class path.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.net.URL;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	public RecipeManager() {
		// A recipe whose type has no registered serializer is dropped silently, and any other
		// failure stops all loading; the game logs each bad recipe and loads the rest.
		try {
			for (URL root : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				for (File namespace : new File(root.toURI()).listFiles()) {
					File[] files = new File(namespace, "recipes").listFiles();
					for (File file : files == null ? new File[0] : files) {
						JsonObject json = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
						RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(json.get("type").getAsString());
						String name = file.getName().replace(".json", "");
						if (serializer != null) recipes.add(serializer.m_6729_(ResourceLocation.fromNamespaceAndPath(namespace.getName(), name), json));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the recipes", e);
		}
	}

	@SuppressWarnings("unchecked")
	public <C, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
}
