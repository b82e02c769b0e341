// Stand-in for Minecraft 1.20.1 net.minecraft.server.world.ServerWorld (intermediary class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private final class_26 persistentState = new class_26();
	private final List<class_3765> raids = new ArrayList<>();

	public class_3218(MinecraftServer server) { super(server); }

	public boolean method_8608() { return false; }

	public class_26 method_17983() { return persistentState; }

	public List<class_3222> method_18766(Predicate<? super class_3222> predicate) {
		List<class_3222> out = new ArrayList<>();
		for (class_1297 e : getEntities()) {
			if (e instanceof class_3222 p && predicate.test(p)) out.add(p);
		}
		return out;
	}

	public void addRaid(class_3765 raid) { raids.add(raid); }

	// The nearest raid whose center lies within 96 blocks.
	public class_3765 method_19502(class_2338 pos) {
		class_3765 nearest = null;
		double best = 96 * 96;
		for (class_3765 raid : raids) {
			class_2338 c = raid.getCenter();
			double dx = c.method_10263() - pos.method_10263(), dy = c.method_10264() - pos.method_10264(), dz = c.method_10260() - pos.method_10260();
			double d = dx * dx + dy * dy + dz * dz;
			if (d < best) {
				best = d;
				nearest = raid;
			}
		}
		return nearest;
	}
}
