/*
 * Binds a renderer factory to each of the two entity types on the physical client only, so a
 * dedicated server never loads the renderer classes; the types are already registered when this
 * event fires, so get() resolves.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.client.renderer.BlackHoleEntityRenderer;
import net.mcreator.paranormalkillers.client.renderer.VisualXEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParanormalkillersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ParanormalkillersModEntities.VISUAL_X_ENTITY.get(), VisualXEntityRenderer::new);
		event.registerEntityRenderer(ParanormalkillersModEntities.BLACK_HOLE_ENTITY.get(), BlackHoleEntityRenderer::new);
	}
}
