// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final boolean air;

	public BlockState(boolean air) {
		this.air = air;
	}

	public boolean m_60795_() {
		return air;
	}

	public boolean m_60815_() {
		return !air;
	}
}
