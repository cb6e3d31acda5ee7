// Stand-in for Iron's Spellbooks (irons_spellbooks), an outside mod: only what the X trap calls.
package io.redspace.ironsspellbooks.api.magic;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public class MagicData {
	private static final Map<Player, MagicData> BY_PLAYER = new WeakHashMap<>();
	private float mana;

	public static MagicData getPlayerMagicData(Player player) {
		return BY_PLAYER.computeIfAbsent(player, p -> new MagicData());
	}

	public void addMana(float amount) {
		mana += amount;
	}

	public float getMana() {
		return mana;
	}
}
