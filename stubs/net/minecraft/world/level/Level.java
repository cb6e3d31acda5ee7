// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Holds entities and blocks (air unless set); what it would play or show is kept in sounds and particles. */
public abstract class Level {
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	private long gameTime;

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound is recorded here; the game plays it to nearby players at the given place,
		// source, volume and pitch.
		sounds.add(sound);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// Here the flags are ignored and the result is always true; the game uses the flags for
		// updates and can return false.
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** A save and reload, as when the chunk unloads: a new entity of the same type and place, holding only what m_7380_ wrote. */
	public Entity reload(Entity entity) {
		CompoundTag saved = new CompoundTag();
		entity.m_7380_(saved);
		entity.m_146870_();
		Entity loaded = entity.getType().m_20615_(this);
		loaded.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
		loaded.m_7378_(saved);
		m_7967_(loaded);
		return loaded;
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		// Spectators are found here, by this and m_45976_; the game's two-argument lookups leave
		// them out.
		return m_6443_(Entity.class, box, entity -> entity != except);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, entity -> true);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public Player m_45924_(double x, double y, double z, double maxDistance, boolean creativeExcluded) {
		Player nearest = null;
		// A negative maxDistance finds nobody here; in the game it means no distance limit.
		double nearestDistance = maxDistance;
		for (Player player : m_45976_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(maxDistance))) {
			double distance = player.m_20182_().m_82554_(new Vec3(x, y, z));
			if (distance <= nearestDistance && !player.m_5833_() && !(creativeExcluded && player.m_7500_())) {
				nearest = player;
				nearestDistance = distance;
			}
		}
		return nearest;
	}

	/** The first full block along the segment, or a miss at its end. */
	public BlockHitResult m_45547_(ClipContext context) {
		// Each non-air block counts as a full cube here, whatever the context asks; the game
		// traces real block shapes.
		BlockHitResult hit = new BlockHitResult(context.to, BlockPos.m_274446_(context.to), true);
		double nearest = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			Optional<Vec3> at = block.getValue().m_60815_() ? new AABB(block.getKey()).clip(context.from, context.to) : Optional.empty();
			if (at.isPresent() && at.get().m_82554_(context.from) < nearest) {
				nearest = at.get().m_82554_(context.from);
				hit = new BlockHitResult(at.get(), block.getKey(), false);
			}
		}
		return hit;
	}
}
