// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** Not translated here: the key stands for the text. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
