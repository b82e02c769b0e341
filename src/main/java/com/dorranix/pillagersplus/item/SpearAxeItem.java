/*
 * Axe-type item, so it can also strip logs, on a tier with mining speed 4, 1241 durability and no
 * repair ingredient.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class SpearAxeItem extends class_1743 {
    private static final class_1832 SPEAR_TIER = new ModWeaponTier(1241, 4F, 9f, 2, 2, () -> class_1856.field_9017);

    public SpearAxeItem() {
        // The float 1.0 adds to the tier's 9 for 10 bonus damage, and attack speed is 4 - 3.2 =
        // 0.8.
        super(SPEAR_TIER, 1.0F, -3.2f, new class_1792.class_1793());
    }
}
