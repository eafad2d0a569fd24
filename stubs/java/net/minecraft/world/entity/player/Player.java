// Stand-in for the game: what the player drops is recorded.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory();
	private ItemStack offhand = ItemStack.f_41583_;
	public boolean creative;
	public float health = 20;
	public Component actionBar;
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level) { f_19853_ = level; }
	public boolean m_7500_() { return creative; }
	/**
	 * Health drops by the full amount every time; the game's hurt also applies invulnerability
	 * frames, armour and death.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : offhand; }
	public ItemStack m_21205_() { return inventory.items[inventory.selected]; }
	public ItemStack m_21206_() { return offhand; }
	public Inventory m_150109_() { return inventory; }
	public void m_36176_(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
	public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.items[inventory.selected] = stack;
		else offhand = stack;
	}

	/** 36 slots, the selected one being the main hand. */
	public static class Inventory {
		public final ItemStack[] items = new ItemStack[36];
		public int selected;

		public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }

		/** Puts the stack into the first empty slot; false if there is none. */
		public boolean m_36054_(ItemStack stack) {
			// The game's inventory first merges into matching stacks before using an empty slot.
			for (int i = 0; i < items.length; i++) {
				if (items[i].m_41619_()) { items[i] = stack; return true; }
			}
			return false;
		}

		public String toString() { return Arrays.stream(items).filter(stack -> !stack.m_41619_()).toList().toString(); }
	}
}
