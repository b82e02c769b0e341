/*
 * Music disc for the THERIGHTSTAR sound that does not stack, gives comparator output 15 and lasts
 * 3600 seconds, one hour.
 */
package com.dorranix.pillagersplus.item;

import com.dorranix.pillagersplus.init.PillagersplusModSounds;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class TheRightStarItem extends class_1813 {
	public TheRightStarItem() {
		super(15, PillagersplusModSounds.THERIGHTSTAR, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906), 3600);
	}
}
