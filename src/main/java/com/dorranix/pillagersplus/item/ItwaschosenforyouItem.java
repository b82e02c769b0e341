/*
 * Music disc for the ITWASCHOSENFORYOU sound that stacks to 64, gives comparator output 0 and
 * lasts 100 seconds.
 */
package com.dorranix.pillagersplus.item;

import com.dorranix.pillagersplus.init.PillagersplusModSounds;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class ItwaschosenforyouItem extends class_1813 {
	public ItwaschosenforyouItem() {
		super(0, PillagersplusModSounds.ITWASCHOSENFORYOU, new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906), 100);
	}
}
