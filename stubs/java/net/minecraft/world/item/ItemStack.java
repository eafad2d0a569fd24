// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public boolean m_204117_(TagKey<Item> tag) { return tag.contains(ForgeRegistries.ITEMS.getKey(item)); }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_41619_() { return this == f_41583_ || item == null || count <= 0; }
	public int getCount() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public Item m_41720_() { return item; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int m_41773_() { return damage; }
	public int m_41776_() { return item.m_41462_(); }

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/**
	 * Count and Damage are written as top-level ints here; the game writes Count as a byte and
	 * keeps Damage inside a nested tag compound.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(item));
		tag.m_128405_("Count", count);
		tag.m_128405_("Damage", damage);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(tag.m_128461_("id"));
		if (item == null) return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
		stack.m_41721_(tag.m_128451_("Damage"));
		return stack;
	}

	public String toString() { return m_41619_() ? "empty" : count + " " + item + (damage > 0 ? " damage " + damage : ""); }
}
