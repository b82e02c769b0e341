/*
 * Sword on a tier repaired with iron ingots, with 1241 durability and enchantability 30.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class IkakalakaItem extends class_1829 {
	private static final class_1832 TIER = new ModWeaponTier(1241, 6F, 4.5f, 2, 30, () -> class_1856.method_8091(class_1802.field_8620));

	public IkakalakaItem() {
		// Bonus damage is 3 + 4.5 = 7.5, and attack speed is 4 - 3.1 = 0.9.
		super(TIER, 3, -3.1f, new class_1792.class_1793());
	}
}
