/*
 * Base for GeckoLib-animated raid mobs. It has the same synced shoot, animation and texture data,
 * the same NBT "Texture" handling and the same per-tick animation sync as AbstractGeoMonster.
 * Unlike that class, it gives no experience reward and always registers all three controllers. It
 * passes false for both the airborne flag and the shooting flag. Subclasses must supply both the
 * default texture and the death delay. The wave hook method_16484 does nothing.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3763;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib base for raid mobs, with the same animation/sync state as
 * {@link AbstractGeoMonster}.
 */
public abstract class AbstractGeoRaider extends class_3763 implements GeoMobAnimHelper.GeoAnimatableEntity {
    /**
     * These keys are registered against this class, so they are separate from the identically
     * named keys in AbstractGeoMonster.
     */
    public static final class_2940<Boolean> SHOOT = class_2945.method_12791(AbstractGeoRaider.class,
            class_2943.field_13323);
    public static final class_2940<String> ANIMATION = class_2945.method_12791(AbstractGeoRaider.class,
            class_2943.field_13326);
    public static final class_2940<String> TEXTURE = class_2945.method_12791(AbstractGeoRaider.class,
            class_2943.field_13326);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    protected final GeoMobAnimHelper animHelper = new GeoMobAnimHelper();

    /**
     * The experience reward is fixed at 0, with no persistence option.
     */
    protected AbstractGeoRaider(class_1299<? extends class_3763> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 0;
        method_5977(false);
    }

    /**
     * Read during method_5693, which runs inside the base constructor, so subclasses should return
     * a constant.
     */
    protected abstract String defaultTexture();

    /**
     * Abstract here, so every raider subclass must choose its own death delay.
     */
    protected abstract int deathDurationTicks();

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(SHOOT, false);
        this.field_6011.method_12784(ANIMATION, "undefined");
        // Each entity starts with the "undefined" animation name and its subclass's default
        // texture name.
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
        // If the key is missing, the texture from defaultTexture is kept.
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
        // The helper runs after the base tick logic each tick.
        animHelper.syncAnimation(this);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.method_6119();
    }

    public class_3414 method_20033() {
        // Returns the same sound for every entity and state.
        return class_3417.field_42593;
    }

    /**
     * Empty body; both the wave number and the flag are ignored.
     */
    public void method_16484(int wave, boolean unused) {

    }

    // Removes the entity once the death animation has had time to play.
    protected void method_6108() {
        // An equality check against deathDurationTicks means the removal block fires exactly once,
        // on the tick the counter reaches that value.
        ++this.field_6213;
        if (this.field_6213 == deathDurationTicks()) {
            this.method_5650(class_1297.class_5529.field_26998);
            this.method_23883();
        }
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        data.add(new AnimationController<>(this, "movement", 4,
                state -> animHelper.movementPredicate(this, state, false)));
        data.add(new AnimationController<>(this, "attacking", 4,
                state -> animHelper.attackingPredicate(this, state, false)));
        data.add(new AnimationController<>(this, "procedure", 4, animHelper::procedurePredicate));
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
