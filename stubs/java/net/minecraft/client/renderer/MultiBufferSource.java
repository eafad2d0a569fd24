// Stand-in for the game: rendering is not rebuilt.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
