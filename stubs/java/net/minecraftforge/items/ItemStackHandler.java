// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler {
	private ItemStack[] stacks = {ItemStack.f_41583_};

	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	protected void onContentsChanged(int slot) {}

	/**
	 * Slots are saved as SlotN compounds here; Forge saves one Items list with slot numbers, so
	 * the saved data does not match.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++) if (!stacks[i].m_41619_()) tag.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		stacks = new ItemStack[tag.contains("Size") ? tag.m_128451_("Size") : stacks.length];
		for (int i = 0; i < stacks.length; i++) stacks[i] = ItemStack.m_41712_(tag.m_128469_("Slot" + i));
	}
}
