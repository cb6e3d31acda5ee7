/*
 * Checks the mod's mob effects on players in a fresh world. assertLasts adds an effect for 10
 * ticks and reads one attribute's value before, during and after it, expecting the change to
 * vanish on the tenth tick. The starting effects must also play the TENEBRISBELL sound once each.
 * Bleeding must hurt on a 40-tick beat and spread blood particles.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;

import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.mcreator.paranormalkillers.init.ParanormalkillersModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class EffectsTest {
	private static double value(Player player, Attribute attribute) {
		// Reads the attribute's final value after all modifiers, so an effect's modifier shows up
		// here.
		return player.m_21051_(attribute).m_22135_();
	}

	/** Adds the effect for 10 ticks and checks the attribute while it lasts and after it ends. */
	private static void assertLasts(RegistryObject<MobEffect> effect, int amplifier, Attribute attribute, double during) throws Exception {
		ServerLevel level = Game.world();
		Player player = Game.player(level, 0, 0, 0);
		double before = value(player, attribute);
		player.m_7292_(new MobEffectInstance(effect.get(), 10, amplifier));
		assertEquals(during, value(player, attribute), 1e-9, effect.get().getClass().getSimpleName());
		// After 9 more ticks the effect is still on and the value unchanged. The tenth tick ends
		// it and restores the value read before.
		Game.tick(level, 9);
		assertEquals(during, value(player, attribute), 1e-9);
		Game.tick(level, 1);
		assertFalse(player.m_21023_(effect.get()));
		assertEquals(before, value(player, attribute), 1e-9);
	}

	@Test
	void startingEffectsAddTheirModifiersAtTheirLevelAndPlayTheBell() throws Exception {
		// Both SHHH checks use amplifier 1, so the expected values include its level. Each call
		// starts a new world.
		assertLasts(ParanormalkillersModMobEffects.SHHH, 1, Attributes.f_22283_, 4.04);
		assertLasts(ParanormalkillersModMobEffects.SHHH, 1, Attributes.f_22279_, 0.14);
		assertLasts(ParanormalkillersModMobEffects.LABIRINTO, 0, (Attribute) ForgeMod.BLOCK_REACH.get(), 4.6);
		assertLasts(ParanormalkillersModMobEffects.MASCARADO_NOITE_RUBRA, 2, (Attribute) ForgeMod.SWIM_SPEED.get(), 0.97);
		ServerLevel level = Game.world();
		for (RegistryObject<MobEffect> effect : new RegistryObject[] {ParanormalkillersModMobEffects.SHHH, ParanormalkillersModMobEffects.LABIRINTO,
				ParanormalkillersModMobEffects.MASCARADO_NOITE_RUBRA}) {
			// Clearing first makes the count cover only the effect just added to a new player.
			level.sounds.clear();
			Game.player(level, 0, 0, 0).m_7292_(new MobEffectInstance(effect.get(), 10, 0));
			assertEquals(1, Collections.frequency(level.sounds, ParanormalkillersModSounds.TENEBRISBELL.get()));
		}
	}

	@Test
	void stumHoldsItsTargetStillUntilItEnds() throws Exception {
		// A value of 0 for the whole 10 ticks means the target cannot move until the effect ends.
		assertLasts(ParanormalkillersModMobEffects.STUM, 0, Attributes.f_22279_, 0);
	}

	@Test
	void bleedingHurtsOneMoreThanItsLevelEveryFortyTicksWithBlood() throws Exception {
		ServerLevel level = Game.world();
		Player player = Game.player(level, 0, 0, 0);
		// Amplifier 1 means 1 + 1 = 2 damage per hit. 100 drops to 98 at tick 40 and to 96 at tick
		// 80, with no loss in between.
		player.m_7292_(new MobEffectInstance(ParanormalkillersModMobEffects.BLEEDING.get(), 100, 1));
		Game.tick(level, 39);
		assertEquals(100, player.m_21223_());
		// Blood is counted just before the hurting tick, so the +26 counts only the particles of
		// that tick.
		int drips = Collections.frequency(level.particles, ParanormalkillersModParticleTypes.BLOOD.get());
		Game.tick(level, 1);
		assertEquals(98, player.m_21223_());
		assertEquals(drips + 26, Collections.frequency(level.particles, ParanormalkillersModParticleTypes.BLOOD.get()));
		Game.tick(level, 39);
		assertEquals(98, player.m_21223_());
		Game.tick(level, 1);
		assertEquals(96, player.m_21223_());
	}
}
