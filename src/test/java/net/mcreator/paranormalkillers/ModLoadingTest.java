/*
 * Boots the mod and checks that each init class's public RegistryObject fields match what the
 * registries hold in the mod's namespace. The expected counts are 17 items, 2 entity types, 6
 * effects, 3 particle types, 1 sound and 1 tab. It also checks the two entities' attribute values.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.mcreator.paranormalkillers.init.ParanormalkillersModSounds;
import net.mcreator.paranormalkillers.init.ParanormalkillersModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void bootRegistersEveryIdTheInitClassesNameAndGivesTheEntitiesTheirAttributes() throws Exception {
		// Before the mod is loaded, resolving a registry object throws a NullPointerException.
		assertThrows(NullPointerException.class, ParanormalkillersModItems.ANTENA::get);
		Level level = Game.world();
		List<Object[]> registers = List.of(new Object[] {ParanormalkillersModItems.class, "item", 17}, new Object[] {ParanormalkillersModEntities.class, "entity_type", 2},
				new Object[] {ParanormalkillersModMobEffects.class, "mob_effect", 6}, new Object[] {ParanormalkillersModParticleTypes.class, "particle_type", 3},
				new Object[] {ParanormalkillersModSounds.class, "sound_event", 1}, new Object[] {ParanormalkillersModTabs.class, "creative_mode_tab", 1});
		for (Object[] register : registers) {
			int named = 0;
			// Every public RegistryObject field is resolved, which fails if its id was never
			// registered, and then counted.
			for (Field field : ((Class<?>) register[0]).getFields())
				if (field.getType() == RegistryObject.class) {
					((RegistryObject<?>) field.get(null)).get();
					named++;
				}
			ForgeRegistry<?> registry = ForgeRegistry.of(new ResourceLocation((String) register[1]));
			assertEquals(register[2], named);
			// The registry must hold no more mod ids than there are named fields.
			assertEquals(named, registry.getKeys().stream().filter(id -> id.getNamespace().equals("paranormalkillers")).count(), (String) register[1]);
		}
		// A freshly created trap reports 10 and a black hole 100.
		assertEquals(10, ParanormalkillersModEntities.VISUAL_X_ENTITY.get().m_20615_(level).m_21233_());
		assertEquals(100, ParanormalkillersModEntities.BLACK_HOLE_ENTITY.get().m_20615_(level).m_21233_());
	}
}
