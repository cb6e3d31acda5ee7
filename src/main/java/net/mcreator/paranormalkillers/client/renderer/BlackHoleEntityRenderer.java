/*
 * A renderer for the black hole entity whose m_5478_ returns a texture path named empty.png for
 * every instance.
 */
package net.mcreator.paranormalkillers.client.renderer;

import net.mcreator.paranormalkillers.entity.BlackHoleEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleEntityRenderer extends EntityRenderer<BlackHoleEntityEntity> {

	public BlackHoleEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BlackHoleEntityEntity entity) {
		// Gives the same path for every entity; nothing here reads the entity.
		return new ResourceLocation("paranormalkillers:textures/entities/empty.png");
	}
}
