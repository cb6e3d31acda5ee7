/*
 * Client-only particle paired with its provider. A caller asks RedSmokeParticleProvider for a
 * particle at a position with three speeds. The provider builds a RedSmokeParticle that shares its
 * sprite set. The particle then updates itself on each tick until the 30-tick limit set in its
 * constructor is passed.
 */
package net.mcreator.paranormalkillers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Red smoke that drifts with its motion, slowing down, and fades out over its short life.
 */
@OnlyIn(Dist.CLIENT)
public class RedSmokeParticle extends TextureSheetParticle {

	/**
	 * Wraps the sprite set in a provider, so one set serves every particle the provider makes.
	 */
	public static RedSmokeParticleProvider provider(SpriteSet spriteSet) {
		return new RedSmokeParticleProvider(spriteSet);
	}

	public static class RedSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call builds a fresh particle around this provider's sprite set.
			return new RedSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected RedSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// The value is 0.2 plus a tenth of the draw from f_107223_, so particles start with
		// slightly different values.
		this.f_107663_ = 0.2F + this.f_107223_.m_188501_() * 0.1F;
		this.f_107225_ = 30;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.f_107227_ = 0.8F;
		this.f_107228_ = 0.0F;
		this.f_107229_ = 0.0F;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		// The three fields are copied before the age check, so the copy also happens on the tick
		// that ends the particle.
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		// The post-increment compares the old count. With f_107225_ at 30, the tick where the old
		// count reaches 30 calls m_107274_ and returns before any movement.
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		// The values first taken from vx, vy and vz are passed to m_6257_ and then scaled by 0.9,
		// so a start of 1.0 is about 0.35 after ten ticks (0.9^10 ≈ 0.349).
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= 0.9;
		this.f_107216_ *= 0.9;
		this.f_107217_ *= 0.9;
		// The value falls linearly with the count, for example 1 - 15/30 = 0.5 halfway through.
		// The float cast keeps the quotient fractional.
		this.f_107230_ = 1.0F - (float) this.f_107224_ / this.f_107225_;
		// The sprite is chosen again on each surviving tick from the stored set, which is why the
		// constructor keeps the set in a field.
		this.m_108339_(this.spriteSet);
	}
}
