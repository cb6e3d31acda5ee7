// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
