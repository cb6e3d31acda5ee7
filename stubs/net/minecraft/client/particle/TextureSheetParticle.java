// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Picks the frame to draw; nothing is drawn here. */
	public void m_108339_(SpriteSet sprites) {
	}
}
