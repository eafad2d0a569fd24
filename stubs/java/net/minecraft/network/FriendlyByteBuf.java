// Stand-in for the game.
package net.minecraft.network;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[64];
	private int writerIndex, readerIndex;

	public void writeByte(int value) {
		if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, writerIndex * 2);
		bytes[writerIndex++] = (byte) value;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("No more bytes to read");
		return bytes[readerIndex++];
	}

	public FriendlyByteBuf m_130130_(int value) {
		for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80);
		writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			byte b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) return value;
		}
	}

	/**
	 * Writes the count, then the id and damage, as varints; the game writes a presence flag, the
	 * id, a count byte and the stack's tag.
	 */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		m_130130_(stack.getCount());
		return stack.m_41619_() ? this : m_130130_(ForgeRegistries.ITEMS.getId(stack.m_41720_())).m_130130_(stack.m_41773_());
	}

	public ItemStack m_130267_() {
		int count = m_130242_();
		if (count == 0) return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(m_130242_()), count);
		stack.m_41721_(m_130242_());
		return stack;
	}
}
