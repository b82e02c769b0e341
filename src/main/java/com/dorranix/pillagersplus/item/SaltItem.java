/*
 * Food that stacks to 64, built with negative hunger and saturation values and marked edible even
 * when the eater's hunger bar is full.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class SaltItem extends class_1792 {
	public SaltItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265(new class_4174.class_4175().method_19238(-1).method_19237(-0.3f).method_19240().method_19242()));
	}
}
