/*
 * Registers layer definitions for six model classes on the physical client. Each call links a
 * model's LAYER_LOCATION key to its createBodyLayer factory, which the client calls to build that
 * layer's geometry; baking a location that is not registered here finds no definition.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.client.model.ModelCapuzX;
import net.mcreator.paranormalkillers.client.model.ModelDistintivo;
import net.mcreator.paranormalkillers.client.model.ModelLabirinto;
import net.mcreator.paranormalkillers.client.model.ModelMNot;
import net.mcreator.paranormalkillers.client.model.ModelSobreTX;
import net.mcreator.paranormalkillers.client.model.ModelVerme;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ParanormalkillersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call is independent, so their order does not matter.
		event.registerLayerDefinition(ModelSobreTX.LAYER_LOCATION, ModelSobreTX::createBodyLayer);
		event.registerLayerDefinition(ModelDistintivo.LAYER_LOCATION, ModelDistintivo::createBodyLayer);
		event.registerLayerDefinition(ModelLabirinto.LAYER_LOCATION, ModelLabirinto::createBodyLayer);
		event.registerLayerDefinition(ModelVerme.LAYER_LOCATION, ModelVerme::createBodyLayer);
		event.registerLayerDefinition(ModelCapuzX.LAYER_LOCATION, ModelCapuzX::createBodyLayer);
		event.registerLayerDefinition(ModelMNot.LAYER_LOCATION, ModelMNot::createBodyLayer);
	}
}
