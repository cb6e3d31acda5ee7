/*
 * Registers six mob effects in a deferred register under the paranormalkillers namespace, each
 * built by its own effect class when registry events fire. Other code reaches an effect through
 * its field's get() once registration has run.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.potion.BleedingMobEffect;
import net.mcreator.paranormalkillers.potion.LabirintoMobEffect;
import net.mcreator.paranormalkillers.potion.MascaradoNoiteRubraMobEffect;
import net.mcreator.paranormalkillers.potion.PolicialMobEffect;
import net.mcreator.paranormalkillers.potion.ShhhMobEffect;
import net.mcreator.paranormalkillers.potion.StumMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParanormalkillersModMobEffects {
	/**
	 * The string ids below become the effect names; changing one changes the id that commands and
	 * data files must use.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "paranormalkillers");
	public static final RegistryObject<MobEffect> MASCARADO_NOITE_RUBRA = REGISTRY.register("mascarado_noite_rubra", () -> new MascaradoNoiteRubraMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> SHHH = REGISTRY.register("shhh", () -> new ShhhMobEffect());
	public static final RegistryObject<MobEffect> STUM = REGISTRY.register("stum", () -> new StumMobEffect());
	public static final RegistryObject<MobEffect> LABIRINTO = REGISTRY.register("labirinto", () -> new LabirintoMobEffect());
	public static final RegistryObject<MobEffect> POLICIAL = REGISTRY.register("policial", () -> new PolicialMobEffect());
}
