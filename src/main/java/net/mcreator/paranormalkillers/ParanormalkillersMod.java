/*
 * Entry point of the paranormalkillers mod. Its constructor takes the mod event bus and attaches
 * the REGISTRY of six init classes to it: sounds, items, entities, tabs, mob effects and particle
 * types. Each registry gets the bus before the constructor returns, and the constructor does no
 * other work.
 */
package net.mcreator.paranormalkillers;

import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.mcreator.paranormalkillers.init.ParanormalkillersModSounds;
import net.mcreator.paranormalkillers.init.ParanormalkillersModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("paranormalkillers")
public class ParanormalkillersMod {
	public ParanormalkillersMod() {
		// The bus is read from the loading context that is active while this constructor runs.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ParanormalkillersModSounds.REGISTRY.register(bus);
		ParanormalkillersModItems.REGISTRY.register(bus);
		ParanormalkillersModEntities.REGISTRY.register(bus);
		ParanormalkillersModTabs.REGISTRY.register(bus);
		ParanormalkillersModMobEffects.REGISTRY.register(bus);
		ParanormalkillersModParticleTypes.REGISTRY.register(bus);
	}
}
