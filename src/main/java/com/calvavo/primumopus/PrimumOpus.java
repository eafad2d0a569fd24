/*
 * Entry point of the mod. The constructor attaches the item, block, recipe and block-entity
 * registries to the mod event bus. It puts the two static gameplay handler classes and this
 * instance on the Forge event bus, adds the common and client setup listeners, and registers the
 * common config spec. Client setup binds the dryer block entity type to DryerBlockEntityRenderer.
 * Common setup and server starting only log.
 */
package com.calvavo.primumopus;

import com.mojang.logging.LogUtils;
import com.calvavo.primumopus.custom.blocks.blockentities.renderer.DryerBlockEntityRenderer;
import com.calvavo.primumopus.custom.events.BlockBreakHandler;
import com.calvavo.primumopus.custom.events.FlintKnapEvent;
import com.calvavo.primumopus.registry.ModBlockEntities;
import com.calvavo.primumopus.registry.ModBlocks;
import com.calvavo.primumopus.registry.ModItems;
import com.calvavo.primumopus.registry.ModRecipes;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(PrimumOpus.MODID)
public class PrimumOpus {
    public static final String MODID = "primumopus";

    private static final Logger LOGGER = LogUtils.getLogger();

    public PrimumOpus(FMLJavaModLoadingContext context) {
        // Registry and lifecycle listeners go on this mod-specific bus, while gameplay handlers go
        // on MinecraftForge.EVENT_BUS below.
        IEventBus modEventBus = context.getModEventBus();
        // Зарегать наши деферед регистры, и все

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModBlockEntities.register(modEventBus);

        // Passing a Class registers only its static @SubscribeEvent methods, which is how both
        // handler classes declare theirs.
        MinecraftForge.EVENT_BUS.register(FlintKnapEvent.class);
        MinecraftForge.EVENT_BUS.register(BlockBreakHandler.class);
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onClientSetup);

        // Passing the instance registers its non-static @SubscribeEvent methods, here
        // onServerStarting.
        MinecraftForge.EVENT_BUS.register(this);

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Primum Opus common setup started");

        // The lambda is handed to enqueueWork instead of running directly in the listener.
        event.enqueueWork(() -> {
            LOGGER.info("Primum Opus common setup completed");
        });
    }

    // Получить среду кода клиента
    public void onClientSetup(FMLClientSetupEvent event) {
        LOGGER.info("Primum Opus client setup started");

        event.enqueueWork(() -> {
            // DRYER_BE.get() needs the deferred registers from the constructor to be filled, so
            // the renderer is bound during client setup and not at construction.
            BlockEntityRenderers.m_173590_(ModBlockEntities.DRYER_BE.get(), DryerBlockEntityRenderer::new);
            LOGGER.info("Primum Opus client setup completed");
        });
    }

    // Вы можете использовать SubscribeEvent и позволить шине событий обнаружить методы для вызова
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Primum Opus server starting detected");

    }
}
