// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(true);
	public static final Block f_50069_ = new Block(false);
}
