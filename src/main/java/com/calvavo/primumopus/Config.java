/*
 * Builds the mod's Forge config spec from a builder that is given no options.
 */
package com.calvavo.primumopus;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
