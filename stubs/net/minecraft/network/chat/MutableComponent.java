// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	public final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	/**
	 * This stub collects every format it is given. In the game a later colour replaces an earlier
	 * one.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		style.addAll(List.of(formats));
		return this;
	}
}
