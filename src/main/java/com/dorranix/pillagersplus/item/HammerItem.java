/*
 * Sword with a 2048-use tier and an empty repair ingredient, so no material can repair it.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class HammerItem extends class_1829 {
	private static final class_1832 TIER = new ModWeaponTier(2048, 4.0F, 8f, 1, 2, () -> class_1856.field_9017);

	public HammerItem() {
		// Bonus damage is 3 plus the tier's 8, giving 11. Attack speed is 4 - 3.3 = 0.7 swings per
		// second.
		super(TIER, 3, -3.3f, new class_1792.class_1793());
	}
}
