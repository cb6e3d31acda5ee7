// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
