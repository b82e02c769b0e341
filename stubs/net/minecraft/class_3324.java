// Stand-in for Minecraft 1.20.1 net.minecraft.server.PlayerManager (intermediary class_3324).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() { return players; }

	public void addPlayer(class_3222 player) {
		players.add(player);
		player.method_51469().method_8649(player);
	}
}
