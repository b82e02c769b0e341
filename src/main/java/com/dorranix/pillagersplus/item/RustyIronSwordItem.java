/*
 * Sword with only 100 uses and an empty repair ingredient.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class RustyIronSwordItem extends class_1829 {
	private static final class_1832 TIER = new ModWeaponTier(100, 7F, 1f, 2, 17, () -> class_1856.field_9017);

	public RustyIronSwordItem() {
		// Bonus damage is 3 + 1 = 4, and attack speed is 4 - 2.2 = 1.8.
		super(TIER, 3, -2.2f, new class_1792.class_1793());
	}
}
