// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

/** A player: inventory, cooldowns, abilities (instabuild is creative), eye height 1.62, the last action-bar message. */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level), 0.6F, 1.8F);
	static {
		TYPE.attributes = m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22283_, 4)
				.m_22268_(ForgeMod.BLOCK_REACH.get(), 4.5).m_22265_();
	}
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public boolean spectator;
	public Component actionBarMessage;

	public Player(Level level) {
		super(TYPE, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}

	/**
	 * The game gives 1.27 when crouching and smaller heights in some other poses, while this stub
	 * gives 1.62 in every pose.
	 */
	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public boolean m_5833_() {
		return spectator;
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}
}
