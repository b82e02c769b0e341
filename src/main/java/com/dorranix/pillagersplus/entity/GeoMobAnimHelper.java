/*
 * Holds one entity's animation state and supplies GeckoLib controller predicates for walk, idle
 * and death, for attack swings, and for one-shot procedure animations. syncAnimation copies a
 * server-synced animation name into animationProcedure. While that field holds anything other than
 * "empty", both movement predicates return STOP, so procedurePredicate owns playback until it
 * resets the field to "empty" after the clip stops. attackingPredicate keeps its own swing window
 * in swinging and lastSwing, measured against world time.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1309;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class GeoMobAnimHelper {
    /**
     * True from the first call where method_6055 is above zero until 7 ticks of world time have
     * passed since lastSwing.
     */
    private boolean swinging;
    private long lastSwing;
    /**
     * Procedure animation to play, or "empty" when none. It is public, so callers can set it
     * directly as well as through syncAnimation.
     */
    public String animationProcedure = "empty";
    /**
     * animationProcedure as seen on the previous procedurePredicate call, used to detect a change
     * of name and force a reset.
     */
    private String prevAnim = "empty";

    /** Entities implementing this interface can play server-synced animations. */
    public interface GeoAnimatableEntity extends GeoEntity {
        String getSyncedAnimation();
        void setAnimation(String animation);
        String getTexture();
        void setTexture(String texture);
    }

    /** Pops a synced animation off the entity, if any. */
    public void syncAnimation(GeoAnimatableEntity entity) {
        // "undefined" is the entity's no-pending value. Writing it back after copying a name means
        // each synced name is taken once and not restarted every frame.
        String anim = entity.getSyncedAnimation();
        if (!"undefined".equals(anim)) {
            entity.setAnimation("undefined");
            animationProcedure = anim;
        }
    }

    /** Walk/idle predicate; flyingWalkWhenAirborne makes a non-grounded mob play walk. */
    public <T extends class_1309 & GeoEntity> PlayState movementPredicate(T entity, AnimationState<T> event, boolean flyingWalkWhenAirborne) {
        // A pending procedure animation takes priority, so this controller stops.
        if (!"empty".equals(animationProcedure))
            return PlayState.STOP;
        // A limb swing outside the open range -0.15 to 0.15 counts as moving even when isMoving is
        // false: 0.2 and -0.2 count, 0.1 does not.
        boolean moving = event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F;
        // In this mode the order is: walk when moving on the ground, then death when method_29504
        // is true, then idle on the ground. Any other airborne case plays walk, even when the mob
        // is not moving.
        if (flyingWalkWhenAirborne) {
            if (moving && entity.method_24828()) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
            }
            if (entity.method_29504()) {
                return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
            }
            return entity.method_24828() ? event.setAndContinue(RawAnimation.begin().thenLoop("idle")) : event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
        }
        // Without the airborne mode, moving is checked before death, so a moving mob plays walk
        // even when method_29504 is true.
        if (moving) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
        } else {
            return !entity.method_29504() ? event.setAndContinue(RawAnimation.begin().thenLoop("idle")) : event.setAndContinue(RawAnimation.begin().thenPlay("death"));
        }
    }

    /** Ship walk/idle predicate. */
    public <T extends class_1309 & GeoEntity> PlayState shipMovementPredicate(AnimationState<T> event) {
        // Same movement threshold as movementPredicate, with no death or grounded check.
        if (!"empty".equals(animationProcedure))
            return PlayState.STOP;
        if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F || event.getLimbSwingAmount() >= 0.15F)) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
        } else {
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }
    }

    /** Swing predicate; shooter mobs pass shooting=true to play the attack animation as well. */
    public <T extends class_1309 & GeoEntity> PlayState attackingPredicate(T entity, AnimationState<T> event, boolean shooting) {
        // A new window opens only when none is active, so a long method_6055 signal does not keep
        // pushing lastSwing forward.
        if (entity.method_6055(event.getPartialTick()) > 0F && !this.swinging) {
            this.swinging = true;
            this.lastSwing = entity.method_37908().method_8510();
        }
        // Example: a swing starts at world time 100. At 107, 100 + 7 <= 107, so swinging clears,
        // giving a 7-tick window.
        if (this.swinging && this.lastSwing + 7L <= entity.method_37908().method_8510()) {
            this.swinging = false;
        }
        // The clip only starts from STOPPED, so an attack already playing is not cut off. A steady
        // shooting flag restarts it each time it finishes.
        if ((this.swinging || shooting) && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            // Reset first so every swing starts the animation fresh.
            event.getController().forceAnimationReset();
            return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
        }
        // CONTINUE lets a running clip finish even after the swing window closes.
        return PlayState.CONTINUE;
    }

    /** Server-synced procedure animations, played once. */
    public <T extends GeoEntity> PlayState procedurePredicate(AnimationState<T> event) {
        // Entered when a procedure is pending and the controller has stopped, or when the pending
        // name differs from the last call's. The second case lets a new name interrupt a clip that
        // is still playing.
        if ((!"empty".equals(animationProcedure) && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!animationProcedure.equals(prevAnim) && !"empty".equals(animationProcedure))) {
            // Only a change of name resets. When the same name re-enters because the controller
            // stopped, the STOPPED check below clears it instead.
            if (!animationProcedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationProcedure));
            // STOPPED here means the clip has ended. Clearing to "empty" and resetting lets the
            // movement predicates resume on the next frame.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                animationProcedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if ("empty".equals(animationProcedure)) {
            // Keeping prevAnim at "empty" makes the next non-empty name count as a change.
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // If the branch above cleared the procedure, this records "empty".
        prevAnim = animationProcedure;
        return PlayState.CONTINUE;
    }
}
