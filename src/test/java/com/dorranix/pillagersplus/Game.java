/*
 * Boots the mod through Launcher and runs one server per instance, with its overworld as level.
 * Tests build players and mobs in that level, advance it with tick(n) and end it with stop(), and
 * damage() builds damage sources from a type key.
 */
package com.dorranix.pillagersplus;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

/** Test helper: the mod loaded the way the loader stand-in loads it, and a fresh server per test. */
final class Game {
	final MinecraftServer server;
	final class_3218 level;

	Game() {
		// init must run before startServer; ItemsTest calls only init because it needs no server.
		Launcher.init();
		server = Launcher.startServer();
		level = server.getOverworld();
	}

	void tick(int n) {
		// Runs one Launcher.tick per loop, so an n of zero or less does nothing.
		for (int i = 0; i < n; i++)
			Launcher.tick(server);
	}

	void stop() {
		Launcher.stopServer(server);
	}

	class_3222 player(double x, double y, double z) {
		// Every player gets the same name, "Steve".
		class_3222 player = new class_3222(server, level, "Steve");
		player.setPosition(x, y, z);
		// Registered with the server through method_3760().addPlayer so that server ticks reach
		// it.
		server.method_3760().addPlayer(player);
		return player;
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		// Created from the type, placed at the exact coordinates, then added to the level with
		// method_8649.
		T entity = type.create(level);
		entity.setPosition(x, y, z);
		level.method_8649(entity);
		return entity;
	}

	<T extends class_1297> T spawn(class_1299<T> type, class_2338 pos) {
		// Spawns at a block position with class_3730.field_16471 through method_47821; MobsTest
		// uses this overload for its registered mobs.
		return type.method_47821(level, pos, class_3730.field_16471);
	}

	static class_1282 damage(class_1937 world, class_5321<class_8110> type, class_1297 attacker) {
		// The type entry comes from the world's damage-type registry, and attacker fills both
		// entity arguments, so null gives a source with neither.
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(type), attacker, attacker);
	}
}
