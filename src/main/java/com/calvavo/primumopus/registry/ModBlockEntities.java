/*
 * Registers one block entity type under namespace primumopus through a deferred register, which
 * becomes active only after register hands it the mod event bus.
 */
package com.calvavo.primumopus.registry;

import com.calvavo.primumopus.custom.blocks.blockentities.DryerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
	
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "primumopus");
	
	/**
	 * The supplier runs at registration time, so ModBlocks.DRYER must already be registered when
	 * it calls get().
	 */
	public static final RegistryObject<BlockEntityType<DryerBlockEntity>> DRYER_BE =
			BLOCK_ENTITIES.register("dryerbe", () -> BlockEntityType.Builder.m_155273_(
					DryerBlockEntity::new, ModBlocks.DRYER.get()).m_58966_(null));
	
	public static void register(IEventBus eventBus) {
		BLOCK_ENTITIES.register(eventBus);
	}

}
