/*
 * A fixed monster that pulls the entities around it inward on the server, and draws swirling
 * particles on the client. The server part reads the "HelmetMode" boolean from persistent data on
 * every tick, so setting it after spawning changes the radius and pull at once. After 1200 ticks
 * of f_19797_ the server calls m_146870_ and stops pulling. Saving and loading only defer to the
 * superclass.
 */
package net.mcreator.paranormalkillers.entity;

import java.util.List;

import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BlackHoleEntityEntity extends Monster {

	public BlackHoleEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ParanormalkillersModEntities.BLACK_HOLE_ENTITY.get(), world);
	}

	public BlackHoleEntityEntity(EntityType<BlackHoleEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(true);
		this.m_21530_();
		this.m_20242_(true);
		this.m_6842_(true);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Pulling runs only where f_46443_ is false, and the particle block below only where it is
		// true.
		if (!this.m_9236_().f_46443_) {
			if (this.f_19797_ >= 1200) {
				this.m_146870_();
				return;
			}

			boolean isStrong = this.getPersistentData().m_128471_("HelmetMode");
			// Strong mode gives a 15-block radius and a force of 0.05 + 0.2 × (1 − d/15). Weak
			// mode gives 5 blocks and 0.02 + 0.05 × (1 − d/5). For example, strong at a distance
			// of 3 gives 0.05 + 0.2 × 0.8 = 0.21, and weak at 2.5 gives 0.045.
			double radius = isStrong ? 15.0 : 5.0;
			double baseForce = isStrong ? 0.05 : 0.02;
			double multiplier = isStrong ? 0.2 : 0.05;

			AABB area = this.m_20191_().m_82400_(radius);
			List<Entity> entities = this.m_9236_().m_45933_(this, area);

			for (Entity target : entities) {
				if (target == this) continue;
				// Players for whom m_5833_ or m_7500_ is true are not pulled.
				if (target instanceof Player p && (p.m_5833_() || p.m_7500_())) continue;

				double distance = this.m_20270_(target);
				if (distance > radius) continue;

				// This is the unit vector from the target toward this entity, so a positive force
				// always pulls inward.
				Vec3 direction = this.m_20182_().m_82546_(target.m_20182_()).m_82541_();
				double force = baseForce + (multiplier * (1.0 - (distance / radius)));

				Vec3 currentMotion = target.m_20184_();
				// The force is added to the target's existing motion rather than replacing it, so
				// the pull builds up over ticks while the target stays in range.
				target.m_20256_(currentMotion.m_82549_(direction.m_82490_(force)));
				target.f_19812_ = true;
			}
		}

		if (this.m_9236_().f_46443_ && this.m_6084_()) {
			double x = this.m_20185_(), y = this.m_20186_() + 0.5, z = this.m_20189_();

			// Three particles are scattered within ±0.25 of a point half a block above the entity.
			for (int i = 0; i < 3; i++) {
				this.m_9236_().m_7106_(ParticleTypes.f_123765_,
						x + (Math.random() - 0.5) * 0.5,
						y + (Math.random() - 0.5) * 0.5,
						z + (Math.random() - 0.5) * 0.5,
						0, 0, 0);
			}

			// Two particles half a turn apart orbit on a 1.2-block circle at 0.2 radians per tick.
			double time = f_19797_ * 0.2;
			for (int i = 0; i < 2; i++) {
				double angle = time + (i * Math.PI);
				double px = x + Math.cos(angle) * 1.2, pz = z + Math.sin(angle) * 1.2;
				this.m_9236_().m_7106_(ParticleTypes.f_123806_, px, y, pz, 0, 0, 0);
				this.m_9236_().m_7106_(ParticleTypes.f_123783_, px, y + 0.1, pz, 0, 0, 0);
			}

			// A single particle circles in the opposite direction at 0.3 radians per tick, in the
			// vertical x–y plane, with a radius of 0.8.
			double angle = -time * 1.5;
			double px = x + Math.cos(angle) * 0.8, py = y + Math.sin(angle) * 0.8;
			this.m_9236_().m_7106_(ParticleTypes.f_123757_, px, py, z, 0, 0, 0);
		}
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by its id in the Forge registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		return builder;
	}
}
