// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.BreakDoorGoal (intermediary class_1339).
package net.minecraft;

import java.util.function.Predicate;

public class class_1339 extends class_1352 {
	public class_1339(class_1308 mob, Predicate<class_1267> difficultySufficientPredicate) {
	}

	// The game finds the door on the mob's current path; no paths are computed here.
	@Override
	public boolean method_6264() {
		return false;
	}
}
