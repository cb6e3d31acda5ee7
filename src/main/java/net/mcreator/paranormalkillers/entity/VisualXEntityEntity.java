/*
 * A fixed trap that, on the server, draws a red X of dust every tick and fires a one-shot burst.
 * The burst fires either when a living entity other than itself or its owner enters its box grown
 * by 0.5, or when it is hit. Every burst plays a sound and particles and gives STUM for 100 ticks
 * to living entities within 1.5, except itself and the owner. It deals 8 damage only when the
 * burst came from a hit. It sends a message to the owner if the owner is a player, and it may add
 * mana through reflection. The owner is saved as a UUID and looked up again after a reload. The
 * trap calls m_146870_ after 6000 ticks without a burst.
 */
package net.mcreator.paranormalkillers.entity;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.joml.Vector3f;

public class VisualXEntityEntity extends Monster {

	/**
	 * Counts only server ticks that reach the lifetime check, and is not written to NBT, so it
	 * restarts from 0 after a reload.
	 */
	private int aliveTicks = 0; // Contador de tempo de vida
	private Entity owner;
	private UUID ownerUUID;
	/**
	 * Set before any side effect, so the hit path and the proximity path can fire at most once
	 * between them. It is not saved to NBT.
	 */
	private boolean hasExploded = false;

	public VisualXEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ParanormalkillersModEntities.VISUAL_X_ENTITY.get(), world);
	}

	public VisualXEntityEntity(EntityType<VisualXEntityEntity> type, Level world) {
		super(type, world);
		m_21557_(true); 
		this.f_19794_ = true; 
	}

	public VisualXEntityEntity(Level world) {
		super(ParanormalkillersModEntities.VISUAL_X_ENTITY.get(), world);
		m_21557_(true);
		this.f_19794_ = true;
	}

	/**
	 * The owner must not be null, because its UUID is read at once for saving.
	 */
	public void setOwner(Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner.m_20148_();
	}

	// After a reload only the owner's UUID is known; the owner is looked up again by it.
	@Nullable
	public Entity getOwner() {
		if (owner == null && ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel)
			owner = serverLevel.m_8791_(ownerUUID);
		return owner;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the UUID is stored. Loading restores just that UUID, and getOwner resolves the
		// entity reference later.
		if (ownerUUID != null)
			compound.m_128362_("Owner", ownerUUID);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128403_("Owner"))
			ownerUUID = compound.m_128342_("Owner");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!this.m_9236_().m_5776_() && !hasExploded) {
			executeExplosion(true, Component.m_237113_("A Armadilha de Conhecimento explodiu!").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
		}
		return false;
	}

	private void executeExplosion(boolean giveDamage, Component message) {
		if (hasExploded) return;
		hasExploded = true;

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			serverLevel.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, SoundSource.NEUTRAL, 1.2f, 0.6f);
			serverLevel.m_8767_(ParticleTypes.f_123809_, this.m_20185_(), this.m_20186_() + 0.5, this.m_20189_(), 120, 0.5, 0.5, 0.5, 0.8);
			serverLevel.m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0, 0, 0, 0);

			// A 1.5 box is wider than the 0.5 trigger box, so entities standing near the one that
			// set the trap off are affected too.
			AABB area = this.m_20191_().m_82400_(1.5);
			List<LivingEntity> targets = this.m_9236_().m_45976_(LivingEntity.class, area);

			for (LivingEntity target : targets) {
				if (target != this && target != getOwner()) {
					target.m_7292_(new MobEffectInstance(ParanormalkillersModMobEffects.STUM.get(), 100, 0));
					if (giveDamage) {
						// The damage source is built from this entity and the owner, and deals 8.0
						// damage only on the hit path.
						target.m_6469_(this.m_269291_().m_269036_(this, getOwner()), 8.0f);
					}
				}
			}

			if (getOwner() instanceof Player player) {
				player.m_5661_(message, true);
				// The class and methods are looked up by name only when that mod is loaded. Any
				// exception is swallowed, so the removal below still runs.
				if (ModList.get().isLoaded("irons_spellbooks")) {
					try {
						Class<?> magicDataClass = Class.forName("io.redspace.ironsspellbooks.api.magic.MagicData");
						Method getPlayerMagicData = magicDataClass.getMethod("getPlayerMagicData", Player.class);
						Object magicData = getPlayerMagicData.invoke(null, player);
						Method addManaMethod = magicData.getClass().getMethod("addMana", float.class);
						addManaMethod.invoke(magicData, 100.0f);
					} catch (Exception e) {
					}
				}
			}

			this.m_146870_();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		this.m_20334_(0, 0, 0);

		if (this.m_9236_() instanceof ServerLevel serverLevel) {
			float yaw = this.m_146908_();
			float size = 0.25f; 
			// Red dust of size 0.7, used for both strokes of the X.
			DustParticleOptions redstone = new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 0.7f);

			// Up to 11 points run from −0.25 to 0.25 along the yaw direction. One stroke rises
			// with i and the other falls, forming an X. With yaw 0 and i = 0.25, the points are at
			// x + 0.25 and y ± 0.25.
			for (double i = -size; i <= size; i += 0.05) {
				double offsetX = i * Math.cos(Math.toRadians(yaw));
				double offsetZ = i * Math.sin(Math.toRadians(yaw));
				serverLevel.m_8767_(redstone, this.m_20185_() + offsetX, this.m_20186_() + i, this.m_20189_() + offsetZ, 1, 0, 0, 0, 0);
				serverLevel.m_8767_(redstone, this.m_20185_() + offsetX, this.m_20186_() - i, this.m_20189_() + offsetZ, 1, 0, 0, 0, 0);
			}

			if (!hasExploded) {
				// Proximity trigger: the first eligible candidate starts the damage-free burst,
				// and the return also skips the lifetime count for that tick.
				AABB detectionArea = this.m_20191_().m_82400_(0.5);
				List<LivingEntity> candidates = this.m_9236_().m_45976_(LivingEntity.class, detectionArea);

				for (LivingEntity target : candidates) {
					if (target != this && target != getOwner()) {
						executeExplosion(false, Component.m_237113_("A Armadilha de Conhecimento marcou algu\u00e9m!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD, ChatFormatting.ITALIC));
						return;
					}
				}
			}

			// Post-increment means the 6001st counted tick is the first where the old value
			// reaches 6000.
			if (aliveTicks++ >= 6000) {
				this.m_146870_();
			}
		}
	}

	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22279_, 0.0);
	}

	@Override
	public boolean m_20068_() {
		return true;
	}
}
