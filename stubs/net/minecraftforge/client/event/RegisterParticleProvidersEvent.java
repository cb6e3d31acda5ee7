// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The provider gets an empty sprite set here; Forge hands it the particle's loaded
		// textures.
		Minecraft.m_91087_().particleProviders.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}
}
