package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class SaltedChickenItem extends class_1792 {
	public SaltedChickenItem() {
		// Restores 6 hunger. Saturation gain is 6 × 7 × 2 = 84, which is capped at the eater's
		// food level.
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265(new class_4174.class_4175().method_19238(6).method_19237(7f).method_19242()));
	}
}
