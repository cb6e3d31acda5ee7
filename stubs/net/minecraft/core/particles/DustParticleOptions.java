// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
}
