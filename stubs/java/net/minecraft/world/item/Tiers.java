// Stand-in for the game.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Only two tiers exist here, while the game has more.
	 */
	WOOD(59), STONE(131);
	private final int uses;
	Tiers(int uses) { this.uses = uses; }
	public int m_6609_() { return uses; }
}
