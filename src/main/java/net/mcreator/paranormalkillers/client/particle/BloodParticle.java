/*
 * A client-side blood drop that falls under gravity with horizontal drag, sticks once it lands or
 * is stopped sideways, and then stays still until it fades. The provider gives every particle it
 * creates the same SpriteSet. The constructor sets the speed, the size and a 120-tick span. Each
 * tick, m_5989_ ages the particle, fades it after tick 100, and then takes one of two branches:
 * stuck, which means no motion and a possible sound near a moving player, or falling, which means
 * drag, gravity, the move and the stick test.
 */
package net.mcreator.paranormalkillers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BloodParticle extends TextureSheetParticle {

    public static BloodParticleProvider provider(SpriteSet spriteSet) {
        return new BloodParticleProvider(spriteSet);
    }

    @OnlyIn(Dist.CLIENT)
    public static class BloodParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BloodParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
            return new BloodParticle(world, x, y, z, vx, vy, vz, spriteSet);
        }
    }

    private final SpriteSet sprites;
    private boolean stuck = false;
    /**
     * The launch velocity is kept for the stick test in m_5989_. A horizontal axis that drops to
     * exactly 0 counts as blocked only if the launch speed on that axis was above 0.01. Without
     * that threshold, a drop launched straight down would have f_107215_ at 0 from the start and
     * stick in mid-air.
     */
    private final double initialVx;
    private final double initialVy;
    private final double initialVz;
    private final float baseSize;

    protected BloodParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(level, x, y, z);
        this.sprites = spriteSet;
        this.initialVx = vx;
        this.initialVy = vy;
        this.initialVz = vz;
        this.m_107250_(0.01F, 0.01F);
        // If m_188501_ yields a value in [0, 1), the size lands between 0.12 and 0.18.
        this.baseSize = 0.12F + this.f_107223_.m_188501_() * 0.06F;
        this.f_107663_ = this.baseSize;
        // With 120 ticks, the drop spends 100 ticks at full strength and 20 ticks fading.
        this.f_107225_ = 120;
        // Scales the gravity step in m_5989_: 0.04 × 1.4 = 0.056 is taken from f_107216_ each
        // falling tick.
        this.f_107226_ = 1.4F;
        this.f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.f_107227_ = 1.0F;
        this.f_107228_ = 0.0F;
        this.f_107229_ = 0.0F;
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Post-increment means the old count is compared, so the particle ends on the tick the
        // counter already reads 120, and nothing else runs on that tick.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
            return;
        }
        if (this.f_107224_ > 100) {
            // From tick 101 to 120 the ratio falls from 0.95 to 0. At tick 110 it is 0.5, which
            // sets f_107230_ to 0.5 and the size to baseSize × 0.75. This fade runs whether the
            // drop is stuck or still falling.
            float fadeProgress = (this.f_107225_ - this.f_107224_) / 20.0F;
            this.f_107230_ = fadeProgress;
            this.f_107663_ = this.baseSize * 1.5F * fadeProgress;
        }
        if (this.stuck) {
            // Stuck to a surface, don't move
            this.f_107215_ = 0;
            this.f_107216_ = 0;
            this.f_107217_ = 0;
            // Player interaction: react if a player is walking near a stuck particle
            if (this.f_107208_.m_45924_(this.f_107212_, this.f_107213_, this.f_107214_, 1.2, false) != null) {
                Player closest = this.f_107208_.m_45924_(this.f_107212_, this.f_107213_, this.f_107214_, 0.5, false);
                if (closest != null && (closest.f_20900_ != 0.0f || closest.f_20902_ != 0.0f)) {
                    // Squirm: play occasional sound when a player walks near it
                    if (this.f_107224_ % 12 == 0 && this.f_107230_ > 0.5f) {
                        this.f_107208_.m_7785_(this.f_107212_, this.f_107213_, this.f_107214_,
                                SoundEvents.f_11969_,
                                SoundSource.PLAYERS, 0.15f, 1.0f, false);
                    }
                }
            }
            // Returning here skips drag, gravity, the move and the sprite refresh for stuck drops.
            return;
        }
        // Horizontal drag and gravity
        this.f_107215_ *= 0.85;
        this.f_107217_ *= 0.85;
        this.f_107216_ -= 0.04 * this.f_107226_;

        // Apply movement
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        // Stick if collided vertically or if blocked horizontally
        if (this.f_107218_ || (this.f_107215_ == 0 && Math.abs(this.initialVx) > 0.01) || (this.f_107217_ == 0 && Math.abs(this.initialVz) > 0.01)) {
            this.stuck = true;
            // Gravity is cleared and the drop grows to 1.5 × baseSize, for example 0.15 becomes
            // 0.225.
            this.f_107226_ = 0.0F;
            this.f_107663_ = this.baseSize * 1.5F;
        }
        // Matters only on the tick the drop sticks, so it keeps its current sprite from then on.
        if (!this.stuck) {
            this.m_108339_(sprites);
        }
    }
}
