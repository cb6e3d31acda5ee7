/*
 * Implements a harmful effect that deals periodic damage and shows blood particles on the server.
 * The tick hook is enabled for every tick, and the entity's own tick counter spaces out two
 * schedules: damage with a sound and a particle burst every 40 ticks, and a single drip every 5.
 */
package net.mcreator.paranormalkillers.potion;

import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, 16711680);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Damage and particles are sent from the server, so the client returns here and the cast
		// below is only reached server-side.
		if (entity.m_9236_().m_5776_()) return;
		ServerLevel level = (ServerLevel) entity.m_9236_();

		// Damage is 1 + amplifier every 40 ticks: amplifier 0 deals 1, amplifier 2 deals 3. The
		// schedule follows the entity's age, not the effect's remaining time.
		if (entity.f_19797_ % 40 == 0) {
			entity.m_6469_(entity.m_269291_().m_269264_(), 1.0f + amplifier);
			level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11694_, SoundSource.NEUTRAL, 1.0f, 0.8f);
			level.m_8767_(ParanormalkillersModParticleTypes.BLOOD.get(),
					entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.7, entity.m_20189_(),
					25, 0.2, 0.3, 0.2, 0.25);
		}

		// Ticks divisible by 40 also pass this check, so the drip and the burst appear together on
		// those ticks.
		if (entity.f_19797_ % 5 == 0) {
			level.m_8767_(ParanormalkillersModParticleTypes.BLOOD.get(),
					entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
					1, 0.05, 0.0, 0.05, 0.0);
		}
	}
}
