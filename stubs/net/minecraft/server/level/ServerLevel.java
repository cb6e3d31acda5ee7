// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/** Keeps each particle sent (one where count is 0); answers how many players would receive them. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < Math.max(count, 1); i++)
			particles.add(particle);
		return (int) entities.stream().filter(Player.class::isInstance).count();
	}

	public Entity m_8791_(UUID uuid) {
		return entities.stream().filter(entity -> !entity.m_213877_() && entity.m_20148_().equals(uuid)).findFirst().orElse(null);
	}
}
