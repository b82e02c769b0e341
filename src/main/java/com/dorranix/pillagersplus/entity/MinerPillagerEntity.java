/*
 * Defines a melee mob on AbstractGeoMonster. Its goals are the four goals and player target that
 * MagePillagerEntity registers besides its ranged goal. After those come a class_1339 goal with an
 * always-true predicate and two class_1382 goals, for blocks field_10340 and field_29031. It adds
 * a field_8403 stack to its drops and uses class_3417 sounds.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1339;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1382;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MinerPillagerEntity extends AbstractGeoMonster {
    public MinerPillagerEntity(class_1299<MinerPillagerEntity> type, class_1937 world) {
        super(type, world, 0, false);
    }

    @Override
    protected String defaultTexture() {
        return "golempillager_-_kopya";
    }

    @Override
    protected int deathDurationTicks() {
        return 35;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6201.method_6277(3, new class_1379(this, 0.8));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
        // The predicate ignores its difficulty argument and returns true in every case.
        this.field_6201.method_6277(6, new class_1339(this, difficulty -> true));
        // Priorities 7 and 8 put both block goals after everything above. The two share the 1.0
        // and 3 arguments and differ only in block.
        this.field_6201.method_6277(7, new class_1382(class_2246.field_10340, this, 1.0, 3));
        this.field_6201.method_6277(8, new class_1382(class_2246.field_29031, this, 1.0, 3));
    }

    @Override
    protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
        super.method_6099(source, looting, recentlyHitIn);
        // Added after the parent's drops, independent of looting.
        this.method_5775(new class_1799(class_1802.field_8403));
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

    public static class_5132.class_5133 createAttributes() {
        class_5132.class_5133 builder = class_1308.method_26828();
        // These values differ from the sibling entities: field_23719 0.2, field_23716 75 and
        // field_23721 25.
        builder = builder.method_26868(class_5134.field_23719, 0.2);
        builder = builder.method_26868(class_5134.field_23716, 75);
        builder = builder.method_26868(class_5134.field_23724, 0);
        builder = builder.method_26868(class_5134.field_23721, 25);
        builder = builder.method_26868(class_5134.field_23717, 16);
        return builder;
    }
}
