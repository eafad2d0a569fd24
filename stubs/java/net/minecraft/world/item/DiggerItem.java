// Stand-in for the game.
package net.minecraft.world.item;

public class DiggerItem extends Item {
	public DiggerItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.m_6609_())); }
}
