/*
 * Defines a ranged mob on AbstractGeoMonster that uses the airborne walk mode and fires
 * MagePillagerEntityProjectile through method_7105. MageRangedAttackGoal drives the shooting: each
 * tick it either closes in or stops, counts down attackInterval, and on the firing tick sets SHOOT
 * true and calls method_7105. On the other ticks it sets SHOOT false. isShootingForAnim reports
 * that flag to the animation code. The mob also drops an extra ANGELWINGFEATHER stack and runs
 * procedures on death and after each method_5716 call.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.procedures.MagePillagerEntityDiesProcedure;
import com.dorranix.pillagersplus.procedures.MagePillagerThisEntityKillsAnotherOneProcedure;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class MagePillagerEntity extends AbstractGeoMonster implements class_1603 {

    public MagePillagerEntity(class_1299<MagePillagerEntity> type, class_1937 world) {
        super(type, world, 0, false);
    }

    @Override
    protected String defaultTexture() {
        return "pillagerangel";
    }

    @Override
    protected int deathDurationTicks() {
        return 65;
    }

    @Override
    protected boolean flyingWalkWhenAirborne() {
        return true;
    }

    @Override
    protected boolean isShootingForAnim() {
        // Reads the SHOOT flag that MageRangedAttackGoal sets on a firing tick and clears on other
        // ticks.
        return this.field_6011.method_12789(SHOOT);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        // Only this entity chains method_6318 onto its class_1399 goal.
        this.field_6185.method_6277(2, new class_1399(this).method_6318());
        this.field_6201.method_6277(3, new class_1379(this, 0.8));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
        // Priority 0 lets it take flags field_18405 and field_18406 from the class_1366 goal at
        // priority 1, which an equal priority could not.
        this.field_6201.method_6277(0, new MageRangedAttackGoal(this, 1.25, 20, 10f));
    }

    @Override
    protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
        super.method_6099(source, looting, recentlyHitIn);
        // Added after the parent's drops, whatever the looting level or recentlyHitIn.
        this.method_5775(new class_1799(PillagersplusModItems.ANGELWINGFEATHER));
    }

    @Override
    public class_3414 method_5994() {
        return class_3417.field_14976;
    }

    @Override
    public class_3414 method_6011(class_1282 ds) {
        return class_3417.field_15159;
    }

    @Override
    public class_3414 method_6002() {
        return class_3417.field_15049;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_49708(class_8111.field_42345))
            return false;
        return super.method_5643(source, amount);
    }

    @Override
    public void method_6078(class_1282 damagesource) {
        super.method_6078(damagesource);
        MagePillagerEntityDiesProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
    }

    @Override
    public void method_5716(class_1297 entity, int score, class_1282 damageSource) {
        super.method_5716(entity, score, damageSource);
        // Runs after super, with this mob's own position, not the killed entity's.
        MagePillagerThisEntityKillsAnotherOneProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
    }

    /**
     * Spawns one projectile aimed at the target. distanceFactor is not read here.
     */
    public void method_7105(class_1309 target, float distanceFactor) {
        MagePillagerEntityProjectile proj = new MagePillagerEntityProjectile(PillagersplusModEntities.MAGE_PILLAGER_PROJECTILE, this, this.method_37908());
        double dx = target.method_23317() - this.method_23317();
        // dy is an absolute height (target y plus method_5751, minus 1.1), not a difference. The
        // projectile's own y is subtracted in the call below.
        double dy = target.method_23318() + target.method_5751() - 1.1;
        double dz = target.method_23321() - this.method_23321();
        double dd = Math.sqrt(dx * dx + dz * dz);
        // Adds 0.2 of the horizontal distance to the vertical component. Example: dx 6 and dz 8
        // give dd 10, so 2.0 is added to the y term.
        proj.method_7485(dx, dy - proj.method_23318() + dd * 0.2F, dz, 1.6F, 12F);
        this.method_37908().method_8649(proj);
    }

    public static class_5132.class_5133 createAttributes() {
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 35);
        builder = builder.method_26868(class_5134.field_23724, 0);
        builder = builder.method_26868(class_5134.field_23721, 20);
        builder = builder.method_26868(class_5134.field_23717, 16);
        return builder;
    }

    /**
     * Ranged goal that sets the SHOOT flag on each shot so the attack animation plays.
     */
    private static class MageRangedAttackGoal extends class_1352 {
        private final MagePillagerEntity mob;
        @Nullable
        private class_1309 target;
        /**
         * -1 means no countdown yet. Trace from the first tick: -1 drops to -2, the else-if loads
         * attackInterval, and the first shot comes attackInterval ticks later.
         */
        private int attackTime = -1;
        private final double speedModifier;
        /**
         * Consecutive ticks with line of sight; reset to 0 as soon as sight is lost.
         */
        private int seeTime;
        private final int attackInterval;
        private final float attackRadius;
        /**
         * Squared once so each tick compares against method_5649 without a square root; radius 10
         * gives 100.
         */
        private final float attackRadiusSqr;

        MageRangedAttackGoal(MagePillagerEntity mob, double speedModifier, int attackInterval, float attackRadius) {
            this.mob = mob;
            this.speedModifier = speedModifier;
            this.attackInterval = attackInterval;
            this.attackRadius = attackRadius;
            this.attackRadiusSqr = attackRadius * attackRadius;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        /**
         * Accepts the mob's current method_5968 target only while method_5805 is true, and caches
         * it for method_6268.
         */
        public boolean method_6264() {
            class_1309 livingentity = this.mob.method_5968();
            if (livingentity != null && livingentity.method_5805()) {
                this.target = livingentity;
                return true;
            }
            return false;
        }

        public boolean method_6266() {
            // Re-runs the start check each tick, so a lost or replaced target is picked up at
            // once.
            return this.method_6264();
        }

        public void method_6270() {
            this.target = null;
            this.seeTime = 0;
            this.attackTime = -1;
            // Clearing SHOOT here stops isShootingForAnim from reporting true after the goal ends
            // mid-shot.
            this.mob.method_5841().method_12778(AbstractGeoMonster.SHOOT, false);
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            if (this.target == null) {
                return;
            }

            double distanceSqr = this.mob.method_5649(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());
            boolean canSee = this.mob.method_5985().method_6369(this.target);
            this.seeTime = canSee ? this.seeTime + 1 : 0;

            // The mob stops only when within attackRadius and the target has been seen for 5
            // straight ticks. Otherwise it keeps moving toward the target at speedModifier.
            if (distanceSqr <= attackRadiusSqr && this.seeTime >= 5) {
                this.mob.method_5942().method_6340();
            } else {
                this.mob.method_5942().method_6335(this.target, this.speedModifier);
            }
            this.mob.method_5988().method_6226(this.target, 30.0F, 30.0F);
            // Counts down every tick, whether or not the target is visible.
            --this.attackTime;

            if (this.attackTime == 0) {
                // When the target is out of sight at zero, no shot is fired and attackTime stays
                // 0. The next tick drops it to -1 and the else-if reloads the interval, so the
                // retry waits a full interval plus one tick.
                if (!canSee) {
                    this.mob.method_5841().method_12778(AbstractGeoMonster.SHOOT, false);
                    return;
                }
                // visible target: play shoot anim this attack, then fire
                this.mob.method_5841().method_12778(AbstractGeoMonster.SHOOT, true);
                // Distance over radius, for example 5 / 10 = 0.5, passed through method_15363 with
                // 0.1F and 1.0F; method_7105 above does not use it.
                float distanceFactor = (float) Math.sqrt(distanceSqr) / this.attackRadius;
                this.mob.method_7105(this.target, class_3532.method_15363(distanceFactor, 0.1F, 1.0F));
                // With attackInterval 20, the next shot is 20 ticks later if the target stays
                // visible.
                this.attackTime = this.attackInterval;
            } else if (this.attackTime < 0) {
                this.attackTime = this.attackInterval;
            } else {
                // between shots: clear the shoot flag
                this.mob.method_5841().method_12778(AbstractGeoMonster.SHOOT, false);
            }
        }
    }
}
