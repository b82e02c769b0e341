// Stand-in for Minecraft 1.20.1 net.minecraft.world.World (intermediary class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, Integer> light = new HashMap<>();
	private final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
	private class_6880<class_1959> biome;
	private long time, timeOfDay;
	private class_1267 difficulty = class_1267.NORMAL;
	private final class_1928 gameRules = new class_1928();
	private final List<class_1927> explosions = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<class_3414> playedSounds = new ArrayList<>();

	protected class_1937(MinecraftServer server) {
		this.server = server;
	}

	public void tick() {
		time++;
		timeOfDay++;
		for (class_1297 e : new ArrayList<>(entities)) {
			if (!e.isRemoved()) e.method_5773();
		}
		entities.removeIf(class_1297::isRemoved);
	}

	public long method_8510() { return time; }

	public long method_8532() { return timeOfDay; }

	public void setTime(long time) { this.time = time; }

	public void setTimeOfDay(long timeOfDay) { this.timeOfDay = timeOfDay; }

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * Always returns true and does no height check, neighbour update or onBlockAdded call on the
	 * new block, all of which the game does.
	 */
	public boolean setBlockState(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		blocks.put(pos, state);
		if (old.method_26204() != state.method_26204()) old.method_26204().method_9536(old, this, pos, state, false);
		return true;
	}

	public boolean removeBlock(class_2338 pos) { return setBlockState(pos, class_2246.field_10124.method_9564()); }

	public boolean method_22347(class_2338 pos) { return method_8320(pos).isAir(); }

	public boolean method_8477(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }

	public List<class_1297> getEntities() { return entities; }

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> out = new ArrayList<>();
		for (class_1297 e : entities) {
			if (type.isInstance(e) && !e.isRemoved() && box.method_994(e.method_5829())) out.add(type.cast(e));
		}
		return out;
	}

	public class_1657 method_18460(class_1297 entity, double distance) {
		class_1657 closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (class_1297 e : entities) {
			if (e instanceof class_1657 p && p != entity && p.method_5858(entity) < best) {
				best = p.method_5858(entity);
				closest = p;
			}
		}
		return closest;
	}

	public boolean method_8606(class_1297 entity) {
		for (class_1297 e : entities) {
			if (e != entity && !e.isRemoved() && e.method_5829().method_994(entity.method_5829())) return false;
		}
		return true;
	}

	public int method_22339(class_2338 pos) { return light.getOrDefault(pos, 0); }

	public void setLightLevel(class_2338 pos, int level) { light.put(pos, level); }

	// Where no biome was set the level reads as plains.
	public class_6880<class_1959> method_23753(class_2338 pos) {
		class_6880<class_1959> b = biomes.getOrDefault(pos, biome);
		return b != null ? b : method_30349().method_30530(class_7924.field_41236).method_40290(class_1972.field_9451);
	}

	public void setBiome(class_6880<class_1959> biome) {
		this.biome = biome;
		biomes.clear();
	}

	public void setBiome(class_2338 pos, class_6880<class_1959> biome) { biomes.put(pos, biome); }

	public class_5455 method_30349() { return server.method_30611(); }

	public MinecraftServer method_8503() { return server; }

	public class_1267 method_8407() { return difficulty; }

	public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }

	public class_5217 method_8401() { return () -> gameRules; }

	/**
	 * Only records the explosion; the game's also breaks blocks and hurts entities.
	 */
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		class_1927 explosion = new class_1927(this, entity, x, y, z, power, type);
		explosions.add(explosion);
		return explosion;
	}

	public List<class_1927> getExplosions() { return explosions; }

	public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(type, x, y, z, vx, vy, vz)); }

	public List<Particle> getParticles() { return particles; }

	public List<class_3414> getPlayedSounds() { return playedSounds; }

	public record Particle(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
	}

	public enum class_7867 {
		field_40888, field_40891
	}
}
