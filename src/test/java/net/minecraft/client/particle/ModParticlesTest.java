/*
 * Spawns three of the mod's particle kinds through the providers registered on the client. It then
 * steps each one tick by tick and checks its position, motion, quad size, colour and alpha at
 * fixed tick counts. make loads the mod, places one block at the origin and asks the registered
 * provider for a particle with the given position and speed. tick calls the particle's tick method
 * the given number of times.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** Lives in the game's particle package to read the particles' protected state, as the renderer does. */
class ModParticlesTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own level and its own block
	 * placed by make.
	 */
	private final ClientLevel level = new ClientLevel();

	@SuppressWarnings("unchecked")
	private Particle make(RegistryObject<SimpleParticleType> type, double x, double y, double z, double dx, double dy, double dz) throws Exception {
		ModLoader.load();
		// The block at the origin spans y 0 to 1, so blood spawned at y 1.5 comes to rest on its
		// top at y 1.0. The other particles start at y 5, well clear of it.
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		return ((ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().particleProviders.get(type.get())).m_6966_(type.get(), level, x, y, z, dx, dy, dz);
	}

	private static void tick(Particle particle, int times) {
		for (int i = 0; i < times; i++)
			particle.m_5989_();
	}

	@Test
	void bloodFallsSticksOnAFullBlockAndFadesBeforeItGoesAt120() throws Exception {
		Particle blood = make(ParanormalkillersModParticleTypes.BLOOD, 0.5, 1.5, 0.5, 0, 0, 0);
		tick(blood, 20);
		assertEquals(1.0, blood.f_107213_, 1e-9);
		assertEquals(0, blood.f_107216_);
		// Across ticks 21 to 100 the drop stays at y 1.0 with full alpha. By tick 110 alpha is
		// halved, the drop is still alive after 120 ticks, and the 121st tick removes it.
		tick(blood, 80);
		assertEquals(1.0, blood.f_107213_, 1e-9);
		assertEquals(1, blood.f_107230_);
		tick(blood, 10);
		assertEquals(0.5, blood.f_107230_, 1e-6);
		tick(blood, 10);
		assertTrue(blood.m_107276_());
		tick(blood, 1);
		assertFalse(blood.m_107276_());
	}

	@Test
	void energyMoteSlowsShrinksAndGoesAtTick18() throws Exception {
		SingleQuadParticle mote = (SingleQuadParticle) make(ParanormalkillersModParticleTypes.PARTICULA_DE_ENERGIA, 0.5, 5, 0.5, 1, 0, 0);
		float start = mote.f_107663_;
		tick(mote, 1);
		// The first tick moves by the full spawn speed, so x goes from 0.5 to 0.5 + 1 = 1.5, and
		// afterwards 0.7 of that speed is left.
		assertEquals(1.5, mote.f_107212_, 1e-9);
		assertEquals(0.7, mote.f_107215_, 1e-9);
		tick(mote, 11);
		assertEquals(start, mote.f_107663_);
		tick(mote, 1);
		assertTrue(mote.f_107663_ < start);
		tick(mote, 5);
		assertEquals(0, mote.f_107663_, 1e-6);
		assertTrue(mote.m_107276_());
		tick(mote, 1);
		assertFalse(mote.m_107276_());
	}

	@Test
	void redSmokeDriftsSlowingFadesAndGoes() throws Exception {
		Particle smoke = make(ParanormalkillersModParticleTypes.RED_SMOKE, 0.5, 5, 0.5, 0, 0.1, 0);
		assertEquals(0, smoke.f_107228_);
		tick(smoke, 1);
		double rise = smoke.f_107213_ - 5;
		tick(smoke, 1);
		// The second tick's rise must be positive but smaller than the first's, so the upward
		// drift is slowing.
		assertTrue(rise > 0 && smoke.f_107213_ - 5 - rise < rise);
		float alpha = smoke.f_107230_;
		tick(smoke, 10);
		assertTrue(smoke.f_107230_ < alpha);
		tick(smoke, 18);
		assertTrue(smoke.m_107276_());
		tick(smoke, 1);
		assertFalse(smoke.m_107276_());
	}
}
