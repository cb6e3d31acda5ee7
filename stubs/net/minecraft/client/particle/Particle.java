// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.AABB;

/** Moves by its motion and, with physics, stops against full blocks. Nothing is drawn. */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_, f_107219_ = true;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;
	protected float f_107226_, f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;
	private float width = 0.2F, height = 0.2F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107209_ = f_107212_ = x;
		f_107210_ = f_107213_ = y;
		f_107211_ = f_107214_ = z;
	}

	public void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void m_107274_() {
		removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}

	/**
	 * Unlike the game's tick, this one keeps no previous position and skips both friction and the
	 * 0.7 slowdown on the ground.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
	}

	/**
	 * This stub collides only with whole-cell boxes of blocks that pass m_60815_, not with the
	 * game's block shapes.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		double wantedX = dx, wantedY = dy, wantedZ = dz;
		if (f_107219_) {
			List<AABB> solids = f_107208_.blocks.entrySet().stream().filter(block -> block.getValue().m_60815_()).map(block -> new AABB(block.getKey())).toList();
			AABB box = new AABB(f_107212_ - width / 2, f_107213_, f_107214_ - width / 2, f_107212_ + width / 2, f_107213_ + height, f_107214_ + width / 2);
			dy = clip(1, dy, box, solids);
			box = box.move(0, dy, 0);
			dx = clip(0, dx, box, solids);
			box = box.move(dx, 0, 0);
			dz = clip(2, dz, box, solids);
		}
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
		f_107218_ = wantedY != dy && wantedY < 0;
		if (wantedX != dx)
			f_107215_ = 0;
		if (wantedZ != dz)
			f_107217_ = 0;
	}

	/** How far the box may go along one axis before it meets a solid box that overlaps it on the other two. */
	private static double clip(int axis, double d, AABB box, List<AABB> solids) {
		double[] a = {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ};
		for (AABB solid : solids) {
			double[] b = {solid.minX, solid.minY, solid.minZ, solid.maxX, solid.maxY, solid.maxZ};
			boolean overlaps = true;
			for (int i = 0; i < 3; i++)
				overlaps &= i == axis || (b[i] < a[i + 3] && b[i + 3] > a[i]);
			if (overlaps && d > 0 && b[axis] >= a[axis + 3])
				d = Math.min(d, b[axis] - a[axis + 3]);
			if (overlaps && d < 0 && b[axis + 3] <= a[axis])
				d = Math.max(d, b[axis + 3] - a[axis]);
		}
		return d;
	}

	/**
	 * This stub always returns 0. The game reads the light level at the particle's position.
	 */
	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();
}
