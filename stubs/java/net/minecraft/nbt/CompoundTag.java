// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * Holds only compound, int and string values, unlike the game's tag.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
	public boolean contains(String key) { return values.containsKey(key); }
}
