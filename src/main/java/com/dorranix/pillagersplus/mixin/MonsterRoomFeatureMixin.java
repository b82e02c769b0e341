/*
 * Overrides the entity type chosen for a spawner in part of the rolls, returning the mod's miner
 * pillager; the other rolls keep the normal choice.
 */
package com.dorranix.pillagersplus.mixin;

import com.dorranix.pillagersplus.init.PillagersplusModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_3103;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3103.class)
public class MonsterRoomFeatureMixin {

    // Makes 180 out of 580 dungeon spawners spawn miner pillagers
    @Inject(method = "method_13547", at = @At("HEAD"), cancellable = true)
    private void pillagersplus$addMinerPillagerSpawner(class_5819 random, CallbackInfoReturnable<class_1299<?>> cir) {
        // method_43048(580) yields 0 to 579, so values 0 to 179 hit, about 31 percent; otherwise
        // nothing is set and the original pick runs.
        if (random.method_43048(580) < 180) {
            cir.setReturnValue(PillagersplusModEntities.MINER_PILLAGER);
        }
    }
}
