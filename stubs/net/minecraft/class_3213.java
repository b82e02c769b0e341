// Stand-in for Minecraft 1.20.1 net.minecraft.entity.boss.ServerBossBar (intermediary class_3213).
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
	private final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) { super(name, color, style); }

	public void method_14088(class_3222 player) {
		players.add(player);
		player.getBossBars().add(this);
	}

	public void method_14089(class_3222 player) {
		players.remove(player);
		player.getBossBars().remove(this);
	}

	public void method_14094() {
		players.forEach(p -> p.getBossBars().remove(this));
		players.clear();
	}

	/**
	 * Returns the live set, whereas the game returns an unmodifiable view.
	 */
	public Collection<class_3222> getPlayers() { return players; }
}
