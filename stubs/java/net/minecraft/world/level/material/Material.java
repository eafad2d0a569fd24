// Stand-in for the game.
package net.minecraft.world.level.material;

public enum Material { f_76320_, f_76278_, AIR, DIRT, TOP_SNOW, SNOW }
