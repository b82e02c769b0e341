/*
 * Sets up the mod on the server side. It registers sounds, effects, blocks, entities, items and
 * tabs, then biomes, spawns and procedure callbacks, and hooks server tick events. It also keeps a
 * delayed-work queue: queueServerWork adds an action with a tick count, and tickWorkQueue counts
 * every entry down once per server tick and runs the ones that reach zero. The queue is emptied
 * when the server stops. The queue is static and concurrent, so it can be fed from any thread, and
 * it lives longer than any one server in the same process.
 */
package com.dorranix.pillagersplus;

import com.dorranix.pillagersplus.init.PillagersplusModBiomeSpawns;
import com.dorranix.pillagersplus.init.PillagersplusModBiomes;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.init.PillagersplusModMobEffects;
import com.dorranix.pillagersplus.init.PillagersplusModSounds;
import com.dorranix.pillagersplus.init.PillagersplusModTabs;
import com.dorranix.pillagersplus.procedures.PillagerDisguiseProcedure;
import com.dorranix.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure;
import com.dorranix.pillagersplus.procedures.PiratebannerOnTickUpdateProcedure;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3765;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLib;

public class PillagersplusMod implements ModInitializer {

	public static final String MODID = "pillagersplus";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place
	 * through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		// Initialize GeckoLib
		GeckoLib.initialize();

		// Register all mod elements
		PillagersplusModSounds.register();
		PillagersplusModMobEffects.register();
		PillagersplusModBlocks.register();
		PillagersplusModEntities.register();
		PillagersplusModItems.register();
		PillagersplusModTabs.register();

		// Force the raid member enum to be loaded at this point
		class_3765.class_3766.values();

		// Register biomes and biome spawns
		PillagersplusModBiomes.register();
		PillagersplusModBiomeSpawns.register();

		// Register procedures that have event callbacks
		PillagerDisguiseProcedure.register();
		PiratebannerBlockIsPlacedByProcedure.register();
		PiratebannerOnTickUpdateProcedure.register();

		// Check all placed pirate banners at the end of every world tick
		ServerTickEvents.END_WORLD_TICK.register(PiratebannerBlockIsPlacedByProcedure::checkAllBanners);

		// Register delayed work queue on server tick
		ServerTickEvents.END_SERVER_TICK.register(server -> tickWorkQueue());

		// Clear the work queue when the server stops
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> WORK_QUEUE.clear());
	}

	// ------------------------------------------------------------------------
	// Delayed/tick-queue system
	// ------------------------------------------------------------------------

	public static void queueServerWork(int tick, Runnable action) {
		// The count must start at 1 or more, because tickWorkQueue runs an entry only when its
		// count lands exactly on 0. For example, with tick 3 the action runs at the end of the
		// third server tick after it was queued.
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private static void tickWorkQueue() {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due entries are gathered during this pass and run only after it ends. Work that a
		// running action queues is therefore not counted down in the same tick.
		WORK_QUEUE.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		WORK_QUEUE.removeAll(actions);
	}
}
