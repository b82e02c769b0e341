/*
 * Cancels a mob's target assignment (method_5980) at its start whenever
 * PillagerDisguiseProcedure.shouldCancelTarget agrees, so illager-like mobs keep their previous
 * target instead of taking a disguised player.
 */
package com.dorranix.pillagersplus.mixin;

import com.dorranix.pillagersplus.procedures.PillagerDisguiseProcedure;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MobTargetMixin {

    @Inject(method = "method_5980", at = @At("HEAD"), cancellable = true)
    private void pillagersplus$cancelTargetWhenDisguised(@Nullable class_1309 target, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not declared as a subtype
        // of class_1308.
        class_1308 self = (class_1308) (Object) this;
        if (PillagerDisguiseProcedure.shouldCancelTarget(self, target)) {
            ci.cancel();
        }
    }
}
