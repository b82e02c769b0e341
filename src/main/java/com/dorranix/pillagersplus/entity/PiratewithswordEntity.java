/*
 * Defines a melee mob on AbstractGeoMonster with the common goal set. Its targeting comes from
 * GeoMobGoalHelper.addStandardIllagerTargets, which gives it target goals for twelve classes at
 * priorities 5 to 16. Its method_5712 override plays field_14976 directly, and hurt and death both
 * return field_15159. It also drops an extra field_8695 stack.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class PiratewithswordEntity extends AbstractGeoMonster {
    public PiratewithswordEntity(class_1299<PiratewithswordEntity> type, class_1937 world) {
        // Passes 1 where MagePillagerEntity and MinerPillagerEntity pass 0.
        super(type, world, 1, false);
    }

    @Override
    protected String defaultTexture() {
        return "piratepilllager1";
    }

    @Override
    protected int deathDurationTicks() {
        return 45;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6201.method_6277(3, new class_1379(this, 0.8));
        this.field_6201.method_6277(4, new class_1376(this));
        // Takes the place of the single class_1657 target that sibling entities add at 5. The
        // helper uses 5 to 16, so new goals here should avoid those numbers.
        GeoMobGoalHelper.addStandardIllagerTargets(this.field_6185, this);
    }

    @Override
    protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
        super.method_6099(source, looting, recentlyHitIn);
        this.method_5775(new class_1799(class_1802.field_8695));
    }

    @Override
    public class_3414 method_5994() {
        return class_3417.field_14976;
    }

    @Override
    public void method_5712(class_2338 pos, class_2680 blockIn) {
        // Ignores pos and blockIn and plays field_14976, the same sound method_5994 returns, with
        // 0.15f and 1.
        this.method_5783(class_3417.field_14976, 0.15f, 1);
    }

    @Override
    public class_3414 method_6011(class_1282 ds) {
        return class_3417.field_15159;
    }

    @Override
    public class_3414 method_6002() {
        // Death returns the same sound as method_6011.
        return class_3417.field_15159;
    }

    public static class_5132.class_5133 createAttributes() {
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 25);
        builder = builder.method_26868(class_5134.field_23724, 0);
        builder = builder.method_26868(class_5134.field_23721, 8);
        builder = builder.method_26868(class_5134.field_23717, 16);
        // The only entity in this package that sets field_23722, here to 1.
        builder = builder.method_26868(class_5134.field_23722, 1);
        return builder;
    }
}
