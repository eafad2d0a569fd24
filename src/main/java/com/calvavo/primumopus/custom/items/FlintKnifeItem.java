package com.calvavo.primumopus.custom.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class FlintKnifeItem extends SwordItem {

	public FlintKnifeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
		super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	// Used in crafting: returns a copy that has taken one point of damage, or nothing once it breaks.
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		ItemStack transformed = stack.m_41777_();
		transformed.m_41721_(transformed.m_41773_() + 1);
		// With a limit of 131, a value of 130 becomes 131 here and meets it, so nothing is
		// returned; ">=" also covers values already past the limit.
		if (transformed.m_41773_() >= transformed.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return transformed;
	}

}
