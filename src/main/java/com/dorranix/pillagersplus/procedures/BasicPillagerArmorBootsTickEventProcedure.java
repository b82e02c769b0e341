/*
 * Hands the entity to ProcedureHelper.applyPillagerEffect with 60 as its value.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;

public class BasicPillagerArmorBootsTickEventProcedure {
	public static void execute(class_1297 entity) {
		ProcedureHelper.applyPillagerEffect(entity, 60);
	}
}
