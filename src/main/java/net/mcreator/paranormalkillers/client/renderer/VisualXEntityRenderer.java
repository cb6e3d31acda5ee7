/*
 * A renderer for the visual X entity whose m_5478_ returns a texture path named empty.png.
 */
package net.mcreator.paranormalkillers.client.renderer;

import net.mcreator.paranormalkillers.entity.VisualXEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VisualXEntityRenderer extends EntityRenderer<VisualXEntityEntity> {

	public VisualXEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(VisualXEntityEntity entity) {
		// Builds the same location from the namespace and path given separately, without reading
		// the entity.
		return new ResourceLocation("paranormalkillers", "textures/entities/empty.png");
	}
}
