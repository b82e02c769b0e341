/*
 * Appends three raider kinds to the nested raider type table when that class initialises. The two
 * static arrays holding its values are shadowed and made writable, new entries come from an
 * invoker on the constructor, and at the end of the static initialiser both arrays are replaced by
 * one longer array. Each new entry takes the next index, one of the mod's entity types and a
 * shared table of per-wave counts.
 */
package com.dorranix.pillagersplus.mixin;

import com.dorranix.pillagersplus.init.PillagersplusModEntities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_3763;
import net.minecraft.class_3765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.class_3765$class_3766")
public class RaidRaiderTypeMixin {

    @Shadow @Mutable @Final
    private static class_3765.class_3766[] field_16632;

    @Shadow @Mutable @Final
    static class_3765.class_3766[] field_16636;

    @Invoker("<init>")
    private static class_3765.class_3766 pillagersplus$create(String name, int id, class_1299<? extends class_3763> type, int[] spawnCounts) {
        // Never runs; the invoker annotation replaces this body with a call to the target
        // constructor.
        throw new AssertionError();
    }

    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void pillagersplus$registerCustomRaiderTypes(CallbackInfo ci) {
        // Number of raiders of each new type spawned per wave
        int[] spawns = new int[]{0, 4, 3, 3, 4, 4, 4, 2};

        // Copying keeps every original entry at its old position so the new ones follow them.
        List<class_3765.class_3766> types = new ArrayList<>(Arrays.asList(field_16632));
        // types.size() is read after each add, so with n original entries the three new ones get
        // indices n, n+1 and n+2.
        types.add(pillagersplus$create("HOG_RIDER", types.size(), PillagersplusModEntities.HOG_RIDER, spawns));
        types.add(pillagersplus$create("SPEAR_PILLAGER", types.size(), PillagersplusModEntities.SPEAR_PILLAGER, spawns));
        types.add(pillagersplus$create("SWORD_PILLAGER", types.size(), PillagersplusModEntities.SWORD_PILLAGER, spawns));

        class_3765.class_3766[] updated = types.toArray(new class_3765.class_3766[0]);
        field_16632 = updated;
        // Both fields point at the same new array, so code reading either sees the added types;
        // all three entries also share the one spawns array object.
        field_16636 = updated;
    }
}
