/*
 * Configures GeoEntityRenderer once per renderer. The shadow radius goes into the inherited
 * field_4673, the scale goes through withScale, and the animatedDeath flag is read on every call
 * to getDeathMaxRotation. The entity type must be both a class_1309 and a
 * GeoMobAnimHelper.GeoAnimatableEntity, and the model must be a SimpleGeoMobModel of that type.
 */
package com.dorranix.pillagersplus.client.renderer;

import com.dorranix.pillagersplus.entity.GeoMobAnimHelper;

import net.minecraft.class_1309;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Generic GeckoLib renderer for the mod's mobs: one model, a fixed shadow radius and scale.
 */
public class SimpleGeoMobRenderer<T extends class_1309 & GeoMobAnimHelper.GeoAnimatableEntity> extends GeoEntityRenderer<T> {
	/**
	 * When true the model's death animation plays instead of the vanilla tip-over.
	 */
	private final boolean animatedDeath;

	public SimpleGeoMobRenderer(class_5617.class_5618 ctx, SimpleGeoMobModel<T> model, float shadowRadius, float scale, boolean animatedDeath) {
		super(ctx, model);
		this.field_4673 = shadowRadius;
		this.animatedDeath = animatedDeath;
		withScale(scale);
	}

	@Override
	public float getDeathMaxRotation(T entity) {
		// 0 keeps the body upright while dying, so only the death animation is seen.
		return animatedDeath ? 0 : super.getDeathMaxRotation(entity);
	}
}
