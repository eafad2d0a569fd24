// Stand-in for the game.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	/**
	 * Numeric strings pass here; the game rejects any value that is not a number.
	 */
	public static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }

	public static JsonObject m_13930_(JsonObject json, String key) {
		if (json.get(key) instanceof JsonObject value) return value;
		throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
	}
}
