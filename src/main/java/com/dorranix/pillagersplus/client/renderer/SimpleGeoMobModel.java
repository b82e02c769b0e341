/*
 * Supplies GeckoLib with one fixed model location and one fixed animation location, both in the
 * pillagersplus namespace. The texture location is computed per entity by a pluggable function.
 * The two-argument constructor builds that function from the entity's synced texture name, so a
 * later setTexture call changes which location the next request returns.
 */
package com.dorranix.pillagersplus.client.renderer;

import com.dorranix.pillagersplus.entity.GeoMobAnimHelper;

import java.util.function.Function;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/**
 * Generic GeckoLib model with fixed geo and animation files. By default the
 * texture follows the entity's current texture name
 * ({@link GeoMobAnimHelper.GeoAnimatableEntity#getTexture()}).
 */
public class SimpleGeoMobModel<T extends GeoMobAnimHelper.GeoAnimatableEntity> extends GeoModel<T> {
	private final class_2960 modelLocation;
	private final class_2960 animationLocation;
	/**
	 * Applied on every getTextureResource call; nothing is cached here.
	 */
	private final Function<T, class_2960> textureResolver;

	public SimpleGeoMobModel(String geoPath, String animationPath) {
		// For example, a synced texture name of "piratewithflag" resolves to
		// pillagersplus:textures/entities/piratewithflag.png.
		this(geoPath, animationPath, e -> new class_2960("pillagersplus", "textures/entities/" + e.getTexture() + ".png"));
	}

	public SimpleGeoMobModel(String geoPath, String animationPath, Function<T, class_2960> textureResolver) {
		// Paths are used exactly as given, so callers must include the folder and the file
		// extension.
		this.modelLocation = new class_2960("pillagersplus", geoPath);
		this.animationLocation = new class_2960("pillagersplus", animationPath);
		this.textureResolver = textureResolver;
	}

	@Override
	public class_2960 getModelResource(T entity) {
		return modelLocation;
	}

	@Override
	public class_2960 getTextureResource(T entity) {
		return textureResolver.apply(entity);
	}

	@Override
	public class_2960 getAnimationResource(T entity) {
		return animationLocation;
	}
}
