package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class SaltedBeefItem extends class_1792 {
	public SaltedBeefItem() {
		// Restores 8 hunger. Saturation gain is 8 × 12 × 2 = 192, which is capped at the eater's
		// food level.
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8907).method_19265(new class_4174.class_4175().method_19238(8).method_19237(12f).method_19242()));
	}
}
