// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, runs the entrypoints, then a stand-in server for some ticks.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.standin.agent.MixinAgent;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
        if (MixinAgent.transformer == null) throw new IllegalStateException("Mixins need -javaagent:target/pillagersplus-1.0.0-agent.jar");
        try {
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            // Runs "main" and then "client" entrypoints on every side and never "server" ones,
            // whereas Fabric Loader runs client entrypoints only on a client and server ones on a
            // dedicated server.
            for (String point : List.of("main", "client")) {
                for (JsonObject mod : mods) {
                    JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                    if (entrypoints == null || !entrypoints.has(point)) continue;
                    // Each entry is read as a plain class name and built with its no-argument
                    // constructor; Fabric Loader also accepts object entries with an adapter, and
                    // field or method references.
                    for (JsonElement entry : entrypoints.getAsJsonArray(point)) {
                        LOGGER.info("Running {} entrypoint {} of mod {}", point, entry.getAsString(), mod.get("id").getAsString());
                        Object instance = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
                        if (instance instanceof ModInitializer m) m.onInitialize();
                        else ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        checkMixins();
    }

    public static MinecraftServer startServer() {
        MinecraftServer server = new MinecraftServer();
        LOGGER.info("Starting server");
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return server;
    }

    public static void tick(MinecraftServer server) {
        for (class_3218 world : server.getWorlds()) {
            world.tick();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        server.incrementTicks();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    public static void stopServer(MinecraftServer server) {
        LOGGER.info("Stopping server after {} ticks", server.getTicks());
        server.stop();
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
    }

    private static void checkMixins() {
        if (MixinAgent.failure != null) throw new IllegalStateException("Applying mixins failed", MixinAgent.failure);
    }

    public static void main(String[] args) {
        init();
        MinecraftServer server = startServer();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int i = 0; i < ticks; i++) tick(server);
        stopServer(server);
        checkMixins();
        LOGGER.info("Done");
    }
}
