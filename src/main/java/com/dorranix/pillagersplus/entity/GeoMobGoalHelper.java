/*
 * Static helpers shared by the entity classes. addStandardIllagerTargets gives a goal selector a
 * fixed ladder of target goals. registerDarkGroundSpawn registers a spawn rule for a monster type
 * that combines a difficulty check, class_1588's own test and class_1308's own test. The class has
 * a private constructor and only static members.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1317;
import net.minecraft.class_1355;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1628;
import net.minecraft.class_1639;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_2902;
import net.minecraft.class_7260;
import net.minecraft.class_7298;

public final class GeoMobGoalHelper {
    private GeoMobGoalHelper() {
    }

    /** Standard target priority list, players first. */
    public static void addStandardIllagerTargets(class_1355 targetSelector, class_1314 mob) {
        // Each entry adds a new class_1400 for mob with both boolean flags false, one target class
        // per priority from 5 to 16, twelve in all. This leaves 0 to 4 for the caller's own goals,
        // as PiratewithswordEntity uses 1 to 4 before calling here. A caller that also adds its
        // own goal at 5 to 16 would share a priority with one of these.
        targetSelector.method_6277(5, new class_1400<>(mob, class_1657.class, false, false));
        targetSelector.method_6277(6, new class_1400<>(mob, class_1646.class, false, false));
        targetSelector.method_6277(7, new class_1400<>(mob, class_1642.class, false, false));
        targetSelector.method_6277(8, new class_1400<>(mob, class_1641.class, false, false));
        targetSelector.method_6277(9, new class_1400<>(mob, class_1613.class, false, false));
        targetSelector.method_6277(10, new class_1400<>(mob, class_1548.class, false, false));
        targetSelector.method_6277(11, new class_1400<>(mob, class_1628.class, false, false));
        targetSelector.method_6277(12, new class_1400<>(mob, class_1560.class, false, false));
        targetSelector.method_6277(13, new class_1400<>(mob, class_7260.class, false, false));
        targetSelector.method_6277(14, new class_1400<>(mob, class_1639.class, false, false));
        targetSelector.method_6277(15, new class_1400<>(mob, class_1439.class, false, false));
        targetSelector.method_6277(16, new class_1400<>(mob, class_7298.class, false, false));
    }

    /** Registers a ground spawn that needs darkness and a non-peaceful difficulty. */
    public static <T extends class_1588> void registerDarkGroundSpawn(class_1299<T> entityType) {
        // All three conditions must hold. The difficulty check runs first and short-circuits the
        // rest. The lambda tests its own type parameter, not the outer entityType.
        class_1317.method_20637(entityType, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                (type, world, reason, pos, random) -> (world.method_8407() != class_1267.field_5801
                        && class_1588.method_20679(world, pos, random)
                        && class_1308.method_20636(type, world, reason, pos, random)));
    }
}
