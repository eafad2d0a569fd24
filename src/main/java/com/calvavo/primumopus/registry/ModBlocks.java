/*
 * Defers registration of the dryer block in the primumopus namespace and of its block item, which
 * goes into ModItems.ITEMS and the TERRAGENESISTAB creative tab.
 */
package com.calvavo.primumopus.registry;

import com.calvavo.primumopus.custom.blocks.DryerBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
	
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "primumopus");
	
	public static final RegistryObject<Block> DRYER = BLOCKS.register("dryer", () -> new DryerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));

	/**
	 * DRYER.get() sits inside the supplier, so it resolves only when items are registered, after
	 * blocks.
	 */
	public static final RegistryObject<Item> DRYER_ITEM = ModItems.ITEMS.register("dryer", () -> new BlockItem(DRYER.get(), new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));
	
	public static void register(IEventBus eventBus) {
		// Only BLOCKS is hooked up here; the item also needs ModItems.ITEMS to be registered.
		BLOCKS.register(eventBus);
	}

}
