// Stand-in for Forge: no config values.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}
}
