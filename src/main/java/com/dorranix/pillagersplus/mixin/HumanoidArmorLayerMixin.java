/*
 * Intercepts the armor texture lookup at its start and, for armor whose material name carries the
 * pillagersplus: prefix, returns a texture identifier in the mod's own namespace. Any other name
 * falls through to the normal lookup.
 */
package com.dorranix.pillagersplus.mixin;

import net.minecraft.class_1738;
import net.minecraft.class_2960;
import net.minecraft.class_970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_970.class)
public class HumanoidArmorLayerMixin {

    @Inject(method = "method_4174", at = @At("HEAD"), cancellable = true)
    private void pillagersplus$resolveModArmorTexture(class_1738 armorItem, boolean useSecondLayer, @Nullable String type, CallbackInfoReturnable<class_2960> cir) {
        String namespace = armorItem.method_7686().method_7694();
        // Returning without setting a value lets the original method run unchanged.
        if (!namespace.startsWith("pillagersplus:")) return;
        // The name with its prefix stripped becomes the file stem.
        String base = namespace.substring("pillagersplus:".length());
        StringBuilder bld = new StringBuilder();
        bld.append("textures/models/armor/");
        bld.append(base);
        bld.append("_layer_");
        bld.append(useSecondLayer ? 2 : 1);
        // Example: name pillagersplus:x, second layer, type null gives
        // textures/models/armor/x_layer_2.png; with type "overlay" it gives x_layer_2_overlay.png.
        if (type != null) {
            bld.append("_").append(type);
        }
        bld.append(".png");

        cir.setReturnValue(new class_2960("pillagersplus", bld.toString()));
    }
}
