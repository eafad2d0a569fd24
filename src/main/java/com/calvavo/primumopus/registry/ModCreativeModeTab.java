/*
 * Creates a creative tab labelled "primumopustab" whose m_6976_ builds a fresh flint hatchet stack
 * on each call.
 */
package com.calvavo.primumopus.registry;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
	
	public static final CreativeModeTab TERRAGENESISTAB = new CreativeModeTab("primumopustab") {
	    @Override
	    public ItemStack m_6976_() {
	        return new ItemStack(ModItems.FLINT_HATCHET.get());
	    }
	};

}
