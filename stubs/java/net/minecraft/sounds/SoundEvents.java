// Stand-in for the game: sounds are their names.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String f_12446_ = "block.stone.hit", f_12630_ = "block.wood.break";
}
