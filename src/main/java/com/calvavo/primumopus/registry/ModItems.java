/*
 * Declares the mod's items in a deferred register for namespace primumopus; each supplier
 * constructs its item only when the registry is filled, and every item is placed in
 * TERRAGENESISTAB through m_41491_. Plain materials use the base Item class and most tools use
 * vanilla tool classes. The hatchet and knife use custom classes whose crafting remainder is a
 * copy with one more point of damage.
 */
package com.calvavo.primumopus.registry;

import com.calvavo.primumopus.custom.items.FlintHatchetItem;
import com.calvavo.primumopus.custom.items.FlintKnifeItem;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "primumopus");
	
	public static final RegistryObject<Item> PLANT_FIBERS = ITEMS.register("plantfibers", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));
	
	public static final RegistryObject<Item> DRY_PLANT_FIBERS = ITEMS.register("dryplantfibers", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));
	
	public static final RegistryObject<Item> FLINT_SHARD = ITEMS.register("flintshard", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> PLANT_TWINE = ITEMS.register("planttwine", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	/**
	 * The hatchet alone uses Tiers.WOOD, while every other flint tool uses Tiers.STONE; its float
	 * modifiers 4.0F and -3.2F pass straight to AxeItem.
	 */
	public static final RegistryObject<Item> FLINT_HATCHET = ITEMS.register("flinthatchet", () -> new FlintHatchetItem(Tiers.WOOD, 4.0F, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> FLINT_PICK = ITEMS.register("flintpick", () -> new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> FLINT_AXE = ITEMS.register("flintaxe", () -> new AxeItem(Tiers.STONE, 5.0F, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	/**
	 * The damage modifier here is the int 3, because the FlintKnifeItem constructor takes an int
	 * where the hatchet takes a float.
	 */
	public static final RegistryObject<Item> FLINT_KNIFE = ITEMS.register("flintknife", () -> new FlintKnifeItem(Tiers.STONE, 3, -2.4F, new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> FLINT_SHOVEL = ITEMS.register("flintshovel", () -> new ShovelItem(Tiers.STONE, 1.5F, -3.0F, new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> DRY_LEATHER = ITEMS.register("dryleather", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> LEATHER_STRAPS = ITEMS.register("leatherstraps", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	public static final RegistryObject<Item> LEATHER_BACKPACK = ITEMS.register("leatherbackpack", () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.TERRAGENESISTAB)));

	/**
	 * Must be given the mod event bus. Until the suppliers above run, the RegistryObject fields
	 * hold no item, and ModCreativeModeTab calls FLINT_HATCHET.get().
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}

}
