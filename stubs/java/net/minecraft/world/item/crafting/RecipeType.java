// Stand-in for the game.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {}
