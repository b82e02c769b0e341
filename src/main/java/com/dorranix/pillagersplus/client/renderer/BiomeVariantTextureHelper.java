/*
 * Chooses one texture per entity from the biome at its block position, and remembers the choice by
 * entity UUID. getTexture checks the concurrent cache first, so the biome is looked up only the
 * first time a UUID is seen. After that, the entity keeps the stored texture wherever it moves. A
 * biome texture is returned only if the client resource manager can find it. Otherwise the default
 * is returned, and the default may be null.
 */
package com.dorranix.pillagersplus.client.renderer;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public final class BiomeVariantTextureHelper {
	/**
	 * Values are wrapped in Optional so that a null result can be cached: ConcurrentHashMap
	 * rejects null values, and computeIfAbsent stores nothing when the mapping function returns
	 * null.
	 */
	private final Map<UUID, Optional<class_2960>> cache = new ConcurrentHashMap<>();
	/**
	 * Null when no default name is given; in that case getTexture returns null for unmatched
	 * biomes or missing textures.
	 */
	@Nullable private final class_2960 defaultTex;
	private final class_2960 desertTex;
	private final class_2960 snowTex;
	private final class_2960 jungleTex;
	private final class_2960 swampTex;
	private final class_2960 savannaTex;

	public BiomeVariantTextureHelper(@Nullable String defaultName, String desertName, String snowName, String jungleName, String swampName, String savannaName) {
		this.defaultTex = defaultName == null ? null : tex(defaultName);
		this.desertTex = tex(desertName);
		this.snowTex = tex(snowName);
		this.jungleTex = tex(jungleName);
		this.swampTex = tex(swampName);
		this.savannaTex = tex(savannaName);
	}

	private static class_2960 tex(String name) {
		// For example, the name "desert" becomes pillagersplus:textures/entities/desert.png.
		return new class_2960("pillagersplus", "textures/entities/" + name + ".png");
	}

	@Nullable
	public class_2960 getTexture(class_1297 entity) {
		return cache.computeIfAbsent(entity.method_5667(), id -> Optional.ofNullable(resolveForBiome(entity))).orElse(null);
	}

	@Nullable
	private class_2960 resolveForBiome(class_1297 entity) {
		// Without a world there is no biome to look up, so the default is the answer.
		if (entity.method_37908() == null) {
			return defaultTex;
		}
		class_6880<class_1959> biome = entity.method_37908().method_23753(entity.method_24515());
		class_2960 candidate = null;
		// The groups are tested in a fixed order (desert, snow, jungle, swamp, savanna), and the
		// first match wins. A biome in no group leaves candidate null.
		if (biome.method_40225(class_1972.field_9424) || biome.method_40225(class_1972.field_9415) || biome.method_40225(class_1972.field_9443) || biome.method_40225(class_1972.field_35110)) {
			candidate = desertTex;
		} else if (biome.method_40225(class_1972.field_35117) || biome.method_40225(class_1972.field_9478) || biome.method_40225(class_1972.field_34472) || biome.method_40225(class_1972.field_9454) || biome.method_40225(class_1972.field_9453)
				|| biome.method_40225(class_1972.field_35115) || biome.method_40225(class_1972.field_34474) || biome.method_40225(class_1972.field_9463) || biome.method_40225(class_1972.field_34471)) {
			candidate = snowTex;
		} else if (biome.method_40225(class_1972.field_9417) || biome.method_40225(class_1972.field_35118) || biome.method_40225(class_1972.field_9440)) {
			candidate = jungleTex;
		} else if (biome.method_40225(class_1972.field_9471) || biome.method_40225(class_1972.field_38748)) {
			candidate = swampTex;
		} else if (biome.method_40225(class_1972.field_9449) || biome.method_40225(class_1972.field_9430) || biome.method_40225(class_1972.field_35114)) {
			candidate = savannaTex;
		}
		// The Optional from the resource manager is present only if the file exists, so a missing
		// variant falls back to the default rather than to an unresolved texture.
		if (candidate != null && class_310.method_1551().method_1478().method_14486(candidate).isPresent()) {
			return candidate;
		}
		return defaultTex;
	}
}
