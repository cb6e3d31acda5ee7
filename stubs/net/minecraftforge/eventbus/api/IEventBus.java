// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Joins each static @SubscribeEvent method of the given class to the event its parameter names. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);
}
