// Stand-in for the game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;
	public RandomSource(long seed) { random = new Random(seed); }
	public int m_216339_(int origin, int bound) { return random.nextInt(origin, bound); }
}
