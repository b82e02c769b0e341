/*
 * Item that stacks to 64 and is fireproof, so it survives fire and lava, with a set rarity.
 */
package com.dorranix.pillagersplus.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class AngelwingfeatherItem extends class_1792 {
	public AngelwingfeatherItem() {
		super(new class_1792.class_1793().method_7889(64).method_24359().method_7894(class_1814.field_8907));
	}
}
