package com.calvavo.primumopus.custom.items;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class FlintHatchetItem extends AxeItem {

	public FlintHatchetItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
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
		// With a limit of 59, a value of 58 becomes 59 here and meets it, so nothing is returned;
		// ">=" also covers values already past the limit.
		if (transformed.m_41773_() >= transformed.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return transformed;
	}

}
