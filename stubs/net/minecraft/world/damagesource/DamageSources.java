// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269425_() {
		return new DamageSource("magic");
	}

	public DamageSource m_269549_() {
		return new DamageSource("onFire");
	}

	public DamageSource m_269264_() {
		return new DamageSource("generic");
	}

	/**
	 * This stub ignores both entities. The game keeps them on the damage source.
	 */
	public DamageSource m_269036_(Entity source, Entity attacker) {
		return new DamageSource("explosion");
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource("mob");
	}
}
