/*
 * Sword on an iron-repairable tier with 1241 durability and enchantability 4.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class MacheteItem extends class_1829 {
	private static final class_1832 TIER = new ModWeaponTier(1241, 6F, 3f, 2, 4, () -> class_1856.method_8091(class_1802.field_8620));

	public MacheteItem() {
		// Bonus damage is 3 + 3 = 6, and attack speed is 4 - 2.5 = 1.5.
		super(TIER, 3, -2.5f, new class_1792.class_1793());
	}
}
