// Stand-in for Minecraft 1.20.1 net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class MinecraftServer {
	private final class_5455.class_6890 registries = new class_5455.class_6890();
	private final class_3218 overworld;
	private final class_3324 playerManager;
	private final class_2989 advancementLoader;
	private boolean stopped;
	private int ticks;

	@SuppressWarnings("unchecked")
	public MinecraftServer() {
		// Each damage type is built from a constant's id, using the id's path as its message id,
		// while Minecraft loads damage types from data packs.
		class_1972.bootstrap(registries);
		class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
		try {
			for (Field f : class_8111.class.getFields()) {
				class_2960 id = ((class_5321<class_8110>) f.get(null)).getValue();
				class_2378.method_10230(damageTypes, id, new class_8110(id.getPath()));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		registries.add(class_7924.field_42534, damageTypes);
		overworld = new class_3218(this);
		playerManager = new class_3324();
		advancementLoader = new class_2989();
	}

	public class_5455.class_6890 method_30611() { return registries; }

	public class_3218 getOverworld() { return overworld; }

	/**
	 * Only the overworld exists here, while Minecraft also loads the nether and the end.
	 */
	public Iterable<class_3218> getWorlds() { return List.of(overworld); }

	public class_3324 method_3760() { return playerManager; }

	public class_2989 method_3851() { return advancementLoader; }

	public boolean method_3750() { return stopped; }

	public void stop() { stopped = true; }

	public int getTicks() { return ticks; }

	public void incrementTicks() { ticks++; }

	/**
	 * Not a Minecraft method: reads data/<ns>/<folder>/<path>.json from class-path folders and
	 * jars, so data/mod/tags/a/b.json with folder tags gives mod:a/b, and earlier class-path
	 * entries win.
	 */
	public static Map<class_2960, String> findData(String folder) {
		Map<class_2960, String> out = new LinkedHashMap<>();
		Pattern pattern = Pattern.compile("data/([^/]+)/" + Pattern.quote(folder) + "/(.+)\\.json");
		try {
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				Path root = Path.of(entry);
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						for (Path f : (Iterable<Path>) files::iterator) {
							Matcher m = pattern.matcher(root.relativize(f).toString().replace(File.separatorChar, '/'));
							if (m.matches()) out.putIfAbsent(new class_2960(m.group(1), m.group(2)), Files.readString(f));
						}
					}
				} else if (Files.isRegularFile(root)) {
					try (ZipFile zip = new ZipFile(root.toFile())) {
						for (ZipEntry e : Collections.list(zip.entries())) {
							Matcher m = pattern.matcher(e.getName());
							if (m.matches()) out.putIfAbsent(new class_2960(m.group(1), m.group(2)),
									new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}
}
