/*
 * Defines a mob effect of category class_4081.field_18273 with a fixed colour that runs
 * PillagerEffectStartedappliedProcedure whenever its apply hook fires.
 */
package com.dorranix.pillagersplus.potion;

import com.dorranix.pillagersplus.procedures.PillagerEffectStartedappliedProcedure;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class PillagerMobEffect extends class_1291 {
	public PillagerMobEffect() {
		super(class_4081.field_18273, -13421773);
	}

	@Override
	public void method_5555(class_1309 entity, class_5131 attributeMap, int amplifier) {
		// Super runs first so the default attribute handling happens before the procedure.
		super.method_5555(entity, attributeMap, amplifier);
		PillagerEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		// True for any duration and amplifier, so no tick is skipped.
		return true;
	}
}
