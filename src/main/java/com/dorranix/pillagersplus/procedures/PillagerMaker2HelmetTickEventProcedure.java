/*
 * Gives the entity to ProcedureHelper.applyPillagerEffect with the value 60.
 */
package com.dorranix.pillagersplus.procedures;

import net.minecraft.class_1297;

public class PillagerMaker2HelmetTickEventProcedure {
	public static void execute(class_1297 entity) {
		ProcedureHelper.applyPillagerEffect(entity, 60);
	}
}
