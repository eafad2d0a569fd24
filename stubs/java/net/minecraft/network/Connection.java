// Stand-in for the game: networking is not rebuilt.
package net.minecraft.network;

public class Connection {}
