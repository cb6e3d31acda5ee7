/*
 * Registers three simple particle types that carry no extra parameters; their client-side
 * providers are attached separately, through these same fields, by the particle provider
 * registration.
 */
package net.mcreator.paranormalkillers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParanormalkillersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "paranormalkillers");
	/**
	 * The false argument is the override-limiter flag, left off for all three types.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICULA_DE_ENERGIA = REGISTRY.register("particula_de_energia", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke", () -> new SimpleParticleType(false));
}
