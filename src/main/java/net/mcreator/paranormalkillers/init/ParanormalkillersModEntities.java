/*
 * Declares two monster entity types in a deferred register, runs each entity class's init during
 * common setup, and supplies each type's attribute set on the mod event bus.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.entity.BlackHoleEntityEntity;
import net.mcreator.paranormalkillers.entity.VisualXEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParanormalkillersModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus; get() on the fields
	 * below fails before registry events fire.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "paranormalkillers");
	/**
	 * Velocity updates on, tracking range 64, update interval 3, and a client factory so the
	 * client builds the entity with the same constructor; the second type uses identical settings.
	 */
	public static final RegistryObject<EntityType<VisualXEntityEntity>> VISUAL_X_ENTITY = register("visual_x_entity",
			EntityType.Builder.<VisualXEntityEntity>m_20704_(VisualXEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VisualXEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackHoleEntityEntity>> BLACK_HOLE_ENTITY = register("black_hole_entity",
			EntityType.Builder.<BlackHoleEntityEntity>m_20704_(BlackHoleEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackHoleEntityEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder exists from class load, but the EntityType is made only inside the supplier
	 * during registration, tagged with the registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after parallel setup.
		event.enqueueWork(() -> {
			VisualXEntityEntity.init();
			BlackHoleEntityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs an attribute set from this event, or spawning it fails.
		event.put(VISUAL_X_ENTITY.get(), VisualXEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE_ENTITY.get(), BlackHoleEntityEntity.createAttributes().m_22265_());
	}
}
