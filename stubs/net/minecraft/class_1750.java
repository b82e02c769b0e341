// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemPlacementContext (intermediary class_1750).
package net.minecraft;

public class class_1750 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1799 stack;
	private final class_2338 pos;
	private final class_2350 side;

	/**
	 * The hand argument is dropped here, while the game's context keeps it for getHand.
	 */
	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.side = side;
	}

	public class_1937 getWorld() { return world; }

	public class_1657 getPlayer() { return player; }

	public class_1799 getStack() { return stack; }

	public class_2338 getBlockPos() { return pos; }

	public class_2350 getSide() { return side; }

	public class_2350 method_7715() {
		return player == null ? class_2350.field_11036 : class_2350.getLookDirection(player.method_36454(), player.method_36455());
	}

	public class_2350 method_8042() {
		return player == null ? class_2350.field_11043 : class_2350.fromRotation(player.method_36454());
	}
}
