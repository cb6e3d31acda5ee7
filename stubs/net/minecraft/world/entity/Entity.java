// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Position, motion applied on each tick, a box from its type's size, a UUID, Forge's persistent data and the ticks of hit immunity left. */
public abstract class Entity {
	public boolean f_19794_, f_19812_, f_19864_;
	public int f_19797_, f_19802_;
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private Vec3 position = new Vec3(0, 0, 0), motion = new Vec3(0, 0, 0);
	private float yRot, xRot, maxUpStep;
	private int remainingFireTicks;
	private boolean removed, noGravity, invisible, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Unlike the game, the stub moves the entity by its full motion on each tick, with no
	 * collision, gravity or drag.
	 */
	public void m_8119_() {
		f_19797_++;
		position = position.m_82549_(motion);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + type.height, m_20189_() + half);
	}

	public float m_20206_() {
		return type.height;
	}

	public float m_20270_(Entity other) {
		return (float) position.m_82554_(other.position);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float getEyeHeight() {
		return type.height * 0.85F;
	}

	public Vec3 m_146892_() {
		return position.m_82520_(0, getEyeHeight(), 0);
	}

	/**
	 * The partial tick is ignored here, while the game interpolates the eye between the last and
	 * current positions.
	 */
	public Vec3 m_20299_(float partialTick) {
		return m_146892_();
	}

	/** Yaw 0 looks along +z, positive pitch looks down. */
	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
		Vec3 eye = m_20299_(partialTick);
		// The fluids flag is ignored, so fluids are never hit; the game uses that flag to decide
		// whether they are.
		return level.m_45547_(new ClipContext(eye, eye.m_82549_(m_20154_().m_82490_(distance)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
	}

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * The game shortens this for living entities by their fire protection, and the stub does not.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity other) {
	}

	public abstract void m_7380_(CompoundTag tag);

	public abstract void m_7378_(CompoundTag tag);

	public abstract Packet<ClientGamePacketListener> m_5654_();
}
