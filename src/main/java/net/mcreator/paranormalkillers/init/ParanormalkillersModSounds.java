/*
 * Registers one sound event whose location matches its registry id,
 * paranormalkillers:tenebrisbell; the sound is looked up by that location, so a rename must change
 * both strings together.
 */
package net.mcreator.paranormalkillers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParanormalkillersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "paranormalkillers");
	public static final RegistryObject<SoundEvent> TENEBRISBELL = REGISTRY.register("tenebrisbell",
			() -> SoundEvent.m_262824_(new ResourceLocation("paranormalkillers", "tenebrisbell")));
}
