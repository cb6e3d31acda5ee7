/*
 * A short-lived particle that moves with its spawn velocity, slows by 0.7 each tick, and shrinks
 * to nothing over the last 30% of its 18-tick span. The provider passes its arguments straight
 * through along with the shared sprite set.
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

@OnlyIn(Dist.CLIENT)
public class ParticulaDeEnergiaParticle extends TextureSheetParticle {

	public static ParticulaDeEnergiaParticleProvider provider(SpriteSet spriteSet) {
		return new ParticulaDeEnergiaParticleProvider(spriteSet);
	}

	public static class ParticulaDeEnergiaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ParticulaDeEnergiaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ParticulaDeEnergiaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private final float scaleStart;

	protected ParticulaDeEnergiaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Ranges from 0.25 to 0.30, and this value is also the base that the shrink scales down.
		this.scaleStart = 0.25F + (float) (Math.random() * 0.05F);
		this.f_107663_ = scaleStart;
		this.f_107225_ = 18;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		// The age is checked here before it is incremented further down, so the size reaches 0 on
		// one tick and the particle ends on the next.
		if (this.f_107224_ >= this.f_107225_) {
			this.m_107274_();
			return;
		}
		this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
		// A speed of 1.0 becomes 0.7, then 0.49, so most of the motion happens in the first few
		// ticks.
		this.f_107215_ *= 0.7;
		this.f_107216_ *= 0.7;
		this.f_107217_ *= 0.7;
		this.m_108339_(this.spriteSet);
		this.f_107224_++;
		// The ratio first passes 0.7 at age 13 (13/18 ≈ 0.722), giving a shrink of about 0.926. At
		// age 18 the ratio is 1, so the size becomes 0.
		float lifeRatio = (float) this.f_107224_ / this.f_107225_;
		if (lifeRatio > 0.7F) {
			float shrink = (1.0F - lifeRatio) / 0.3F;
			this.f_107663_ = scaleStart * shrink;
		}
	}
}
