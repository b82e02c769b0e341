/*
 * Registers one status effect, a PillagerMobEffect, into class_7923.field_41174 under
 * pillagersplus:pillager when the class is initialized.
 */
package com.dorranix.pillagersplus.init;

import com.dorranix.pillagersplus.potion.PillagerMobEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PillagersplusModMobEffects {
	public static final class_1291 PILLAGER = class_2378.method_10230(class_7923.field_41174, new class_2960("pillagersplus", "pillager"),
			new PillagerMobEffect());

	/**
	 * Empty: calling it forces class initialization, which runs the field's registration exactly
	 * once.
	 */
	public static void register() {
	}
}
