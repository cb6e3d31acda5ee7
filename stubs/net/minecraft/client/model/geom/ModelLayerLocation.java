// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
