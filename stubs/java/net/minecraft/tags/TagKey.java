// Stand-in for the game: members are read from data/<ns>/tags/ on the class path.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> MEMBERS = new ConcurrentHashMap<>();

	/**
	 * Reads members once per key from JSON and keeps # references unresolved; the game's key has
	 * no contains.
	 */
	public boolean contains(String id) { return MEMBERS.computeIfAbsent(this, TagKey::read).contains(id); }

	private static Set<String> read(TagKey<?> tag) {
		Set<String> ids = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + tag.location.namespace() + "/tags/" + tag.folder + "/" + tag.location.path() + ".json")) {
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> ids.add(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
