/*
 * On the physical client, gives each of the three particle types a provider built from its sprite
 * set. registerSpriteSet passes the sprites loaded for that type's id into the provider method, so
 * each id needs a matching particle definition with textures.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.client.particle.BloodParticle;
import net.mcreator.paranormalkillers.client.particle.ParticulaDeEnergiaParticle;
import net.mcreator.paranormalkillers.client.particle.RedSmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParanormalkillersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ParanormalkillersModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(ParanormalkillersModParticleTypes.PARTICULA_DE_ENERGIA.get(), ParticulaDeEnergiaParticle::provider);
		event.registerSpriteSet(ParanormalkillersModParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
	}
}
