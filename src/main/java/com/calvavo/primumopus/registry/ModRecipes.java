/*
 * Registers the drying recipe serializer under namespace primumopus once register passes the
 * deferred register to the mod event bus.
 */
package com.calvavo.primumopus.registry;

import com.calvavo.primumopus.custom.recipes.DryerRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
	
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
			DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "primumopus");
	
	/**
	 * The supplier returns the existing singleton, so the registered serializer is the same object
	 * that DryerRecipe returns from m_7707_.
	 */
	public static final RegistryObject<RecipeSerializer<DryerRecipe>> DRYING = RECIPE_SERIALIZERS.register("drying", () -> DryerRecipe.Serializer.INSTANCE);

	public static void register(IEventBus eventBus) {
		RECIPE_SERIALIZERS.register(eventBus);
	}

}
