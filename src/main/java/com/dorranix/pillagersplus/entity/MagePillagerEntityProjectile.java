/*
 * Projectile created by MagePillagerEntity.method_7105. Its three constructors pass straight
 * through to class_1665. Its method_7450 override runs the parent logic, then sets the given
 * entity's method_6022 value one lower through method_6097. Both item methods return a new
 * class_1799 of field_10225 on each call.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3856;

public class MagePillagerEntityProjectile extends class_1665 implements class_3856 {
    public MagePillagerEntityProjectile(class_1299<? extends MagePillagerEntityProjectile> type, class_1937 world) {
        super(type, world);
    }

    public MagePillagerEntityProjectile(class_1299<? extends MagePillagerEntityProjectile> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public MagePillagerEntityProjectile(class_1299<? extends MagePillagerEntityProjectile> type, class_1309 entity, class_1937 world) {
        super(type, entity, world);
    }

    @Override
    protected void method_7450(class_1309 entity) {
        super.method_7450(entity);
        // Example: a method_6022 value of 3 becomes 2.
        entity.method_6097(entity.method_6022() - 1);
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(class_2246.field_10225);
    }

    protected class_1799 method_7445() {
        return new class_1799(class_2246.field_10225);
    }
}
