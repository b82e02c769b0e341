/*
 * Base for GeckoLib-animated hostile mobs. It registers three synced data values (a shoot flag, an
 * animation name and a texture name) and saves the texture name under the NBT key "Texture". Each
 * tick it passes the animation state through the shared GeoMobAnimHelper. registerControllers
 * wires that helper's predicates into two or three controllers, chosen by overridable hooks.
 * Subclasses must supply defaultTexture and may change the death delay, which counts ticks before
 * removal.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib base for hostile mobs. Shared animation/sync state lives here;
 * the default texture and the death length are hooks that subclasses fill in.
 */
public abstract class AbstractGeoMonster extends class_1588 implements GeoMobAnimHelper.GeoAnimatableEntity {
	/**
	 * All three keys are registered against this class, so every subclass shares them, and their
	 * registration order fixes their ids.
	 */
	public static final class_2940<Boolean> SHOOT = class_2945.method_12791(AbstractGeoMonster.class, class_2943.field_13323);
	public static final class_2940<String> ANIMATION = class_2945.method_12791(AbstractGeoMonster.class, class_2943.field_13326);
	public static final class_2940<String> TEXTURE = class_2945.method_12791(AbstractGeoMonster.class, class_2943.field_13326);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One helper per entity; its predicates are the ones the controllers call.
	 */
	protected final GeoMobAnimHelper animHelper = new GeoMobAnimHelper();

	/**
	 * xpReward goes straight into the inherited experience field. persistent = true makes the mob
	 * persistent from construction.
	 */
	protected AbstractGeoMonster(class_1299<? extends class_1588> type, class_1937 world, int xpReward, boolean persistent) {
		super(type, world);
		this.field_6194 = xpReward;
		method_5977(false);
		if (persistent) {
			method_5971();
		}
	}

	/**
	 * Read from method_5693, which the base entity constructor runs before subclass fields are
	 * assigned, so implementations should return a constant.
	 */
	protected abstract String defaultTexture();

	/**
	 * The death delay is counted in ticks; the default of 20 applies unless a subclass overrides
	 * it.
	 */
	protected int deathDurationTicks() {
		return 20;
	}

	protected boolean usesAttackingController() {
		return true;
	}

	protected boolean flyingWalkWhenAirborne() {
		return false;
	}

	protected boolean hasDeathAnimation() {
		return true;
	}
	protected boolean isShootingForAnim() {
		return false;
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(SHOOT, false);
		// "undefined" is the animation name each entity starts with before any other name is set.
		this.field_6011.method_12784(ANIMATION, "undefined");
		this.field_6011.method_12784(TEXTURE, defaultTexture());
	}

	@Override
	public void setTexture(String texture) {
		field_6011.method_12778(TEXTURE, texture);
	}

	@Override
	public String getTexture() {
		return field_6011.method_12789(TEXTURE);
	}

	@Override
	public String getSyncedAnimation() {
		return this.field_6011.method_12789(ANIMATION);
	}

	@Override
	public void setAnimation(String animation) {
		this.field_6011.method_12778(ANIMATION, animation);
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		compound.method_10582("Texture", getTexture());
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// Restores the texture only when the key exists; otherwise the value from defaultTexture
		// stays.
		if (compound.method_10545("Texture")) {
			setTexture(compound.method_10558("Texture"));
		}
	}

	@Override
	public void method_5670() {
		super.method_5670();
		this.method_18382();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Runs after the base tick, so the helper sees this tick's updated entity state.
		animHelper.syncAnimation(this);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		this.method_6119();
	}

	// Removes the entity once the death animation has had time to play.
	protected void method_6108() {
		// The counter rises once per call, and the check is an equality test, so removal happens
		// exactly once. With the default of 20, the entity is removed on the 20th call.
		++this.field_6213;
		if (this.field_6213 == deathDurationTicks()) {
			this.method_5650(class_1297.class_5529.field_26998);
			this.method_23883();
		}
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Mobs without a death animation use the helper's shipMovementPredicate instead of the
		// walking predicate.
		if (hasDeathAnimation()) {
			// Every controller uses a 4-tick transition length.
			data.add(new AnimationController<>(this, "movement", 4, state -> animHelper.movementPredicate(this, state, flyingWalkWhenAirborne())));
		} else {
			data.add(new AnimationController<>(this, "movement", 4, animHelper::shipMovementPredicate));
		}
		if (usesAttackingController()) {
			// The shooting flag comes from isShootingForAnim, which is false unless a subclass
			// overrides it.
			data.add(new AnimationController<>(this, "attacking", 4, state -> animHelper.attackingPredicate(this, state, isShootingForAnim())));
		}
		data.add(new AnimationController<>(this, "procedure", 4, animHelper::procedurePredicate));
	}

	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
