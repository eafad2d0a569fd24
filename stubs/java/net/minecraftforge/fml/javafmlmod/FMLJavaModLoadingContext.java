// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus = new IEventBus();
	public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public IEventBus getModEventBus() { return modEventBus; }
	/**
	 * The spec is only stored here, while Forge also loads a config file from it.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
