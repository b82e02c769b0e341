// Stand-in for Minecraft 1.20.1 net.minecraft.server.network.ServerPlayerEntity (intermediary class_3222).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	private final class_2985 advancements = new class_2985(this);
	// the boss bars shown to this player (class_3213 adds and removes itself)
	private final Set<class_3213> bossBars = new LinkedHashSet<>();

	public class_3222(MinecraftServer server, class_3218 world, String name) {
		super(world);
		field_13995 = server;
	}

	public class_2985 method_14236() {
		return advancements;
	}

	public Set<class_3213> getBossBars() {
		return bossBars;
	}

	public class_3218 method_51469() {
		return (class_3218) method_37908();
	}
}
