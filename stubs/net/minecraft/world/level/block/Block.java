// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState state;

	public Block(boolean air) {
		state = new BlockState(air);
	}

	public BlockState m_49966_() {
		return state;
	}
}
