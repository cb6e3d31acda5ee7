// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
